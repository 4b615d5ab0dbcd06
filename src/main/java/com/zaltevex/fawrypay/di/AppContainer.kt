/*
 * Holds the host application for system services, plus lazily built repositories. Each repository
 * field is a Lazy, created on its first value read. clear swaps every field for a fresh Lazy and
 * empties two class-level caches, so the next read builds a new repository while holders of an old
 * instance keep it.
 */
package com.zaltevex.fawrypay.di

import android.app.Application
import com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag.AddCardDetailRepository
import com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag.CardListRepository
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentRepository
import repositories.CouponRepository
import repositories.FinancialTrxRepository
import repositories.InstallmentsRepository
import repositories.MerchantRepository
import repositories.ShippingRepository

/**
 * The payment module's singletons: the host application and one repository of each kind per SDK
 * session (ZaltevexSdk.clearSdk starts a new set).
 */
object AppContainer {
    /**
     * Set by ZaltevexSdk.launchSDK, and reading it earlier throws, so check hasApplication first.
     */
    lateinit var application: Application

    val hasApplication: Boolean
        get() = ::application.isInitialized

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still make one
     * repository.
     */
    var paymentRepository = lazy { PaymentRepository() }
    var merchantRepository = lazy { MerchantRepository() }
    var shippingRepository = lazy { ShippingRepository() }
    var financialTrxRepository = lazy { FinancialTrxRepository() }
    var couponRepository = lazy { CouponRepository() }
    var installmentsRepository = lazy { InstallmentsRepository() }
    var cardListRepository = lazy { CardListRepository() }
    var addCardDetailRepository = lazy { AddCardDetailRepository() }

    fun clear() {
        paymentRepository = lazy { PaymentRepository() }
        merchantRepository = lazy { MerchantRepository() }
        shippingRepository = lazy { ShippingRepository() }
        financialTrxRepository = lazy { FinancialTrxRepository() }
        couponRepository = lazy { CouponRepository() }
        installmentsRepository = lazy { InstallmentsRepository() }
        cardListRepository = lazy { CardListRepository() }
        addCardDetailRepository = lazy { AddCardDetailRepository() }
        // These caches live on the classes, not on the instances, so replacing the Lazy fields
        // alone would leave them set.
        MerchantRepository.merchantResponse = null
        FinancialTrxRepository.cachedAnonymousPayResponse = null
    }
}
