/*
 * Holds a CompositeDisposable for Rx subscriptions and a LiveData that gives observers a
 * Resource-wrapped list of InstallmentPlanModel.
 */
package repositories

import androidx.lifecycle.MutableLiveData
import base.BaseRepository
import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.utils.Resource
import io.reactivex.disposables.CompositeDisposable

class InstallmentsRepository : BaseRepository() {
    val compositeDisposable = CompositeDisposable()
    val installmentsData = MutableLiveData<Resource<ArrayList<InstallmentPlanModel>>>()
}
