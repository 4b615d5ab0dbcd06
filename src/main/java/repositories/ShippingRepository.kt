/*
 * Three observable slots: the shipping lookup and the fee calculation, each wrapped in Resource,
 * and the chosen ShippingAddress, which is nullable and unwrapped, so it carries no loading or
 * error state.
 */
package repositories

import androidx.lifecycle.MutableLiveData
import base.BaseRepository
import com.zaltevex.fawrypay.models.CalculateShippingFeesResponse
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.models.ShippingResponse
import com.zaltevex.fawrypay.utils.Resource
import io.reactivex.disposables.CompositeDisposable

/** Governorates, shipping fees and the chosen shipping address. */
class ShippingRepository : BaseRepository() {
    val compositeDisposable = CompositeDisposable()
    val data = MutableLiveData<Resource<ShippingResponse>>()
    val shippingCalculation = MutableLiveData<Resource<CalculateShippingFeesResponse>>()
    val shippingInfo = MutableLiveData<ShippingAddress?>()
}
