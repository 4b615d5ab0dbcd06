/*
 * Builds signed request URLs for listing and deleting a customer's cards from the launch data in
 * ZaltevexSdk, then hands them to the repository. It exposes the repository's own LiveData objects
 * rather than copies. Whatever the repository posts therefore reaches the fragment observing this
 * view model.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.models.CardsListResponse
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.EncryptionUtil
import com.zaltevex.fawrypay.utils.Resource

import com.zaltevex.fawrypay.di.AppContainer

class CardListViewModel : ViewModel() {
  /**
   * Taken from AppContainer rather than created here.
   */
  val cardListRepository: CardListRepository =
    AppContainer.cardListRepository.value

    val liveCardsListResponse: MutableLiveData<Resource<CardsListResponse>> =
        cardListRepository.liveCardsListResponse
    val cardsListResponse: MutableLiveData<Resource<CardsListResponse>?> = cardListRepository.singleCardsListResponse
  val deleteCardLive = cardListRepository.deleteCardResponse


    /**
     * The signature hashes merchant code, customer profile id, card token and secret code, joined
     * in that order. The URL then repeats everything but the secret code as query parameters on
     * the cards/cardToken path.
     */
    fun deleteCard(cardDetail: CardDetail) {
    val signatureString = "${
      ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode
    }" + "${
      ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId
    }" + "${
      cardDetail.token
    }" + "${
      ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.secretCode
    }"
    val signature = EncryptionUtil.encryptToSHA256(signatureString)
    val token = cardDetail.token
        val url = AppConstants.ZALTEVEX_API_URL + "cards/cardToken" + "?merchantCode=${
            ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode
        }&customerProfileId=${
            ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId
        }&signature=${signature}&cardToken=${token}"
    cardListRepository.deleteCard(url)
  }

    /**
     * Works like deleteCard but leaves the card token out of both the signature and the query.
     * Results arrive on both liveCardsListResponse and cardsListResponse.
     */
    fun getAllCards() {
    val signatureString = "${
      ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode
    }" + "${
      ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId
    }" + "${
      ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.secretCode
    }"
    val signature = EncryptionUtil.encryptToSHA256(signatureString)
        val url = AppConstants.ZALTEVEX_API_URL + "cards/cardToken" + "?merchantCode=${
            ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode
        }&customerProfileId=${
            ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId
        }&signature=${signature}"

    cardListRepository.getCardsListUrl(url)
  }
}
