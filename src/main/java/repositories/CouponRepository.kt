/*
 * Holds a nullable coupon-validation result in a SingleLiveEvent beside a CompositeDisposable; the
 * class itself issues no request.
 */
package repositories

import base.BaseRepository
import com.zaltevex.fawrypay.models.CouponValidationResponse
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

class CouponRepository : BaseRepository() {
    val compositeDisposable = CompositeDisposable()
    val data = SingleLiveEvent<Resource<CouponValidationResponse>?>()
}
