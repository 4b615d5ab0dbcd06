// Stand-in for RevenueCat purchases-android (com.revenuecat.purchases): billing can't run here; members the app calls only.
package com.revenuecat.purchases

class EntitlementInfos(all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> = all.filterValues { it.isActive }
}
