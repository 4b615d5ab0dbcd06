/*
 * Holds the helpers for a payment SDK's screens. Most of them read the shared ZaltevexSdk launch
 * model, language and launch mode at call time, so they reflect whatever state the SDK holds when
 * called. The totals methods walk the model's charge items and their addons, and the request
 * builders combine those totals with getChargeItemsHashmap into HashMaps for payment, AVL
 * transfer, payment init and verification. convertArabic turns locale-formatted numbers into ASCII
 * digits before they go into a map. The other helpers cover permissions, date formatting, input
 * checks, address splitting, navigation results and one shared loading dialog.
 */
package com.zaltevex.fawrypay.utils

import androidx.core.util.PatternsCompat
import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.BillItems
import com.zaltevex.fawrypay.models.CustomProperties
import com.zaltevex.fawrypay.models.ExtraBillingAccKeys
import com.zaltevex.fawrypay.models.PayableItem
import com.zaltevex.fawrypay.utils.loader.LoadingDialog
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.floor

object ZaltevexUtils {

    /**
     * One loader instance, created when this object is first used, backs showAppLoader,
     * dismissLoader and isLoadingShowing, so every caller shows and hides the same dialog.
     */
    private val mProgressLoader = LoadingDialog.getLoader()

    /**
     * randomAlphaNumeric picks only from these six letters.
     */
    private const val ALPHA_NUMERIC_STRING: String = "ABCDEF"

    /**
     * Both location permissions, in a public mutable list that callers can pass to hasPermissions.
     */
    var permissions: ArrayList<String> =
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    enum class FinancialServiceType{
        MASTER_CARD,VISA,UNDEFINED
    }

    fun dismissLoader() {
        mProgressLoader.dismissLoader()
    }

    /**
     * Returns null when there is no launch model or no scheduled time. The quoted 'Z' in the
     * pattern is literal text, and the formatter uses the device's default time zone and locale,
     * so the output is local time.
     */
    fun scheduledTimeToString(): String? {
        ZaltevexSdk.apply {
            return if(zaltevexLaunchModel?.scheduledTime != null){
                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val dateFormatted: String = df.format(zaltevexLaunchModel!!.scheduledTime)
                dateFormatted
            }
            else
                null
        }
    }

    /**
     * Width in pixels of the default display as the window manager reports it now, so it changes
     * with orientation.
     */
    fun getScreenWidth(mActivity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        mActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Visa needs a leading 4 and at least 7 digits in all, and Mastercard needs 51 to 55 and then
     * at least 5 more digits. "4111111" gives VISA, "5512345" gives MASTER_CARD, and "4111 111"
     * (with a space) or null gives UNDEFINED. The two patterns differ in their first digit, so the
     * order of the checks never changes the result.
     */
    fun getFinancialServiceTypeForCardNumber(cardNumber: String?): FinancialServiceType {
        val visaRegex = Pattern.compile("^4[0-9]{6,}$")
        val masterCardRegex = Pattern.compile("^5[1-5][0-9]{5,}$")

        return if(cardNumber != null) {
            if (masterCardRegex.matcher(cardNumber).matches()) {
                FinancialServiceType.MASTER_CARD
            } else if (visaRegex.matcher(cardNumber).matches()) {
                FinancialServiceType.VISA
            } else {
                FinancialServiceType.UNDEFINED
            }
        } else {
            FinancialServiceType.UNDEFINED
        }
    }

    /**
     * Truncates toward negative infinity rather than rounding: 22.259 becomes 22.25, and -1.234
     * becomes -1.24.
     */
    fun truncateDoubleTwoDecimal(value: Double): Double {
        return floor(value * 100) / 100
    }

    /** The same sum, as the screens read it. */
    @get:JvmName("totalOfChargeItemsValue")
    val totalOfChargeItems: Double
        get() = getTotalOfChargeItems()

    fun getTotalOfChargeItems() : Double {
        var totalAmount = 0.0
        ZaltevexSdk.zaltevexLaunchModel?.chargeItems?.let { chargeItems ->
            ZaltevexSdk.zaltevexLaunchModel?.chargeItems!!.forEach {item ->
                totalAmount += item.zaltevexItemPrice!!.toDouble() * item.zaltevexItemQuantity!!.toInt()
                item.zaltevexItemAddons?.let {addons ->
                    //Get total of addons (Not Included in item total price)
                    if(addons.isNotEmpty()){
                        for(addon in addons){
                            totalAmount += addon.zaltevexItemPrice!!.toDouble() * addon.zaltevexItemQuantity!!.toInt()
                        }
                    }
                }
            }
        }
        return truncateDoubleTwoDecimal(totalAmount)
    }


    /**
     * Adds tax times quantity over items and their addons, then truncates to two decimals. An item
     * is skipped when its tax or quantity is null. An addon is skipped only when its tax is null,
     * so an addon that has a tax but a null quantity throws.
     */
    fun getTotalTaxItems() : Double {
        var totalTax = 0.0
        ZaltevexSdk.zaltevexLaunchModel?.chargeItems?.let { chargeItems ->
            ZaltevexSdk.zaltevexLaunchModel?.chargeItems!!.forEach {item ->
                if(item.taxForBillItem != null && item.zaltevexItemQuantity != null){
                    totalTax += item.taxForBillItem!! * item.zaltevexItemQuantity!!.toInt()
                }
                item.zaltevexItemAddons?.let {addons ->
                    //Get total tax of addons (Not Included in item total price)
                    if(addons.isNotEmpty()){
                        for(addon in addons){
                            if(addon.taxForBillItem != null){
                                totalTax += addon.taxForBillItem!! * addon.zaltevexItemQuantity!!.toInt()
                            }
                        }
                    }
                }
            }
        }
        return truncateDoubleTwoDecimal(totalTax)
    }

    /**
     * Same as getTotalTaxItems but only for top-level items. Example: two items, with tax 1.5 x 2
     * and tax 0.25 x 1, give 3.25.
     */
    fun getTotalTaxWithoutAddonsTax() : Double {
        var totalTax = 0.0
        ZaltevexSdk.zaltevexLaunchModel?.chargeItems?.let { chargeItems ->
            ZaltevexSdk.zaltevexLaunchModel?.chargeItems!!.forEach {item ->
                if(item.taxForBillItem != null && item.zaltevexItemQuantity != null){
                    totalTax += item.taxForBillItem!! * item.zaltevexItemQuantity!!.toInt()
                }
            }
        }
        return truncateDoubleTwoDecimal(totalTax)
    }

    /**
     * Counts an item at original price times quantity, plus its addons at their current price.
     * This happens only when the item's price is non-zero and its original price is above zero.
     * Otherwise the item and its addons add nothing. Example: price "8", original "10", quantity
     * "2", with one addon "1" x "3" gives 23.0, while an item priced "0" is ignored.
     */
    fun getTotalChargeItemsWithOriginalPrice() : Double {
        var totalAmount = 0.0
        ZaltevexSdk.zaltevexLaunchModel?.chargeItems?.let { chargeItems ->
            ZaltevexSdk.zaltevexLaunchModel?.chargeItems!!.forEach {item ->
                if(item.zaltevexItemPrice!!.toDouble() != 0.0){
                    if(item.zaltevexItemOriginalPrice!!.toDouble() > 0){
                        totalAmount += item.zaltevexItemOriginalPrice!!.toDouble() * item.zaltevexItemQuantity!!.toInt()
                        item.zaltevexItemAddons?.let {addons ->
                            //Get total of addons (Not Included in item total price)
                            if(addons.isNotEmpty()){
                                for(addon in addons){
                                    if(addon.zaltevexItemPrice != null){
                                        totalAmount += addon.zaltevexItemPrice!!.toDouble() * addon.zaltevexItemQuantity!!.toInt()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return truncateDoubleTwoDecimal(totalAmount)
    }

    /**
     * Unlike the totals methods, this throws if the launch model or its charge item list is null.
     * Prices go through "%.2f" with the default locale and then convertArabic, so "10.5" is sent
     * as "10.50" with ASCII digits even when the locale would format with Arabic-Indic digits.
     */
    fun getChargeItemsHashmap(): ArrayList<HashMap<String, Any?>> {
        val bills = ArrayList<HashMap<String, Any?>>()
        ZaltevexSdk.zaltevexLaunchModel?.chargeItems!!.forEach {item ->
            bills.add(
                hashMapOf(
                    Pair("itemId", item.zaltevexItemId),
                    Pair("description", item.zaltevexItemDescription),
                    Pair("price" , convertArabic(String.format("%.2f", item.zaltevexItemPrice!!.toDouble()))),
                    Pair("quantity", item.zaltevexItemQuantity),
                    Pair("variantCode", item.zaltevexItemVariantCode),
                    Pair("earningRuleId", item.zaltevexItemEarningRuleID),
                    Pair("reservationCodes", item.zaltevexItemReservationCodes),
                    Pair("imageUrl", item.zaltevexItemImageUrl),
                    Pair("specialRequest", item.zaltevexItemSpecialRequest),
                    Pair("originalPrice", item.zaltevexItemOriginalPrice?.let {
                        if(it.isNotEmpty())
                            convertArabic(String.format("%.2f", it.toDouble()))
                        else
                            null
                    }),
                    Pair("width", item.zaltevexItemWidth),
                    Pair("height", item.zaltevexItemHeight),
                    Pair("weight", item.zaltevexItemWeight),
                    Pair("addons", getAddonsItemsWithoutTax(item.zaltevexItemAddons)),
                    Pair("collectionCode", item.zaltevexCollectionCode),
                    Pair("itemSKU", item.zaltevexItemSKU)
                )
            )
        }
        return bills
    }

    /**
     * Copies each addon into a BillItems without its tax field, and normalises only the addon's
     * own price with convertArabic. Nested addons are passed on unchanged. Null input gives null
     * and an empty list gives an empty list.
     */
    fun getAddonsItemsWithoutTax(addons: java.util.ArrayList<PayableItem>?): java.util.ArrayList<PayableItem>? {
        return addons?.let { items ->
            ArrayList<PayableItem>().apply {
                for (addon in items) {
                    add(
                        BillItems(
                            itemId = addon.zaltevexItemId,
                            description = addon.zaltevexItemDescription,
                            quantity = addon.zaltevexItemQuantity,
                            price = addon.zaltevexItemPrice?.let { convertArabic(it) },
                            imageUrl = addon.zaltevexItemImageUrl,
                            specialRequest = addon.zaltevexItemSpecialRequest,
                            addons = addon.zaltevexItemAddons,
                            requiredImagePath = addon.requiredImagePath,
                            requiredTextValue = addon.requiredTextValue
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted. An empty list returns true.
     */
    fun hasPermissions(context: Context, permissions: ArrayList<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun isPermissionGranted(mActivity: Activity, mPermission: String) :Boolean {
        return ActivityCompat.checkSelfPermission(mActivity,mPermission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(mActivity: Activity,mPermission: String,requestCode: Int) {
        ActivityCompat.requestPermissions(mActivity, arrayOf(mPermission), requestCode)
    }

    /**
     * Only afterTextChanged is forwarded to the callback. The other two TextWatcher callbacks are
     * left empty.
     */
    fun EditText.afterTextChanged(afterTextChanged: (Editable?) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    fun Context.makeToast(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
    fun showAppLoader(context: Context) {
        mProgressLoader.showLoader(context)
    }

    /**
     * Date(millSeconds).time is the same Long again. SimpleDateFormat.format accepts a Number and
     * reads it as epoch milliseconds. Only this formatter pins Locale.ENGLISH. The others below
     * use the default locale for month names and the AM/PM marker.
     */
    fun convertTimeStampToFormattedDate(millSeconds: Long): String {
        return SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(Date(millSeconds).time)
    }

    /**
     * Example: 0 ms in a UTC device zone gives "01 Jan 1970 12:00 AM" with an English locale.
     */
    fun convertTimeStampToFormattedDateAndTime(millSeconds: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millSeconds
        return SimpleDateFormat("dd MMM yyyy hh:mm a").format(cal.time)
    }

    fun convertTimeStampToFormattedDateAndTimeAM(millSeconds: Long): String {
        return SimpleDateFormat("dd MMMM, yyyy | hh:mm a").format(Date(millSeconds).time)
    }

    fun convertTimeStampToFormattedDateWithDots(millSeconds: Long): String {
        return SimpleDateFormat("dd.MM.yyyy").format(Date(millSeconds).time)
    }

    fun copyToClipBoard(activity: Activity,text : String){
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("lable",text )
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Any exception, such as a missing asset, gives null. `use` closes the reader after the whole
     * file has been read as one string.
     */
    fun readJSONFromAsset(context: Context,fileName: String): String? {
        var json: String? = null
        json = try {
            val inputStream: InputStream = context.assets.open(fileName)
            inputStream.bufferedReader().use { it.readText() }
        } catch (ex: Exception) {
            return null
        }
        return json
    }

    /**
     * count must be zero or positive, since the loop only ends when the post-decrement reaches 0.
     * Example: 3 gives three characters, each from A to F.
     */
    fun randomAlphaNumeric(count: Int): String {
        val builder = StringBuilder()
        var count = count
        while (count-- != 0) {
            val character = (Math.random() * ALPHA_NUMERIC_STRING.length).toInt()
            builder.append(ALPHA_NUMERIC_STRING[character])
        }
        return builder.toString()
    }


    /**
     * Null, empty and whitespace-only input return false before the platform email pattern is
     * tried.
     */
    fun isValidEmail(email:String?) : Boolean {
        return if (!email.isNullOrEmpty() && !email.isBlank()) {
            android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            false
        }
    }

    /**
     * Needs exactly 11 characters: a prefix "01" written in ASCII or Arabic-Indic digits, one
     * character from the restricted class, then 8 digits in either script. Example: "01012345678"
     * matches, while "0101234567" (10 characters) does not.
     */
    fun isValidPhoneNumber(phoneNumber:String) : Boolean {
        val pattern = Pattern.compile("^(01|\u0660\u0661)([0-2\u0660-\u0662|5|\u0665]{1}[0-9\u0660-\u0669]{8})$")
        val matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }

    fun isLoadingShowing() : Boolean {
        return mProgressLoader.isShowing()
    }

    /**
     * Building the BigDecimal from the decimal string avoids binary expansion digits.
     * RoundingMode.UP rounds away from zero, so 0.12341 gives 0.1235 and -0.12341 gives -0.1235.
     */
    fun roundDoubleFourDecimal(number: Double) : Double{
        return BigDecimal(number.toString()).setScale(4, RoundingMode.UP).toDouble()
    }

    /**
     * Rounds away from zero: 1.231 gives 1.24, and 1.23 stays 1.23.
     */
    fun roundDoubleTwoDecimal(number: Double) : Double{
        return BigDecimal(number.toString()).setScale(2, RoundingMode.UP).toDouble()
    }

    /**
     * Character.isDigit is true for Arabic-Indic digits as well, and getNumericValue turns them
     * into 0 to 9, which are appended as ASCII. The Arabic decimal separator U+066B becomes ".",
     * and every other character passes through unchanged. Example: "١٢٫٥٠" gives "12.50".
     */
    fun convertArabic(arabicStr: String): String {
        val chryaArr = arabicStr.toCharArray()
        val stb = StringBuilder()

        for (ch in chryaArr) {
            if (Character.isDigit(ch)) {
                stb.append(Character.getNumericValue(ch))
            }else if(ch == '\u066b'){
                stb.append(".")
            }
            else {
                stb.append(ch)
            }
        }
        return stb.toString()
    }

    /**
     * amount is only the truncated charge-item total. Taxes (item taxes plus serviceTax) and tips
     * travel as separate fields. Example: items 22.25, item tax 3.25, serviceTax 1.0 and
     * paymentMethod "CARD" in PAYMENT mode give amount "22.25" and taxes 4.25.
     */
    fun getBasePaymentModel(paymentMethod:String, tipsAmnt : Double = 0.0, serviceTax: Double = 0.0) : HashMap<String, Any?> {
        val chargeItemsAmount = getTotalOfChargeItems()
        val taxesAmount = getTotalTaxItems() + serviceTax
        val chargeItems: ArrayList<HashMap<String, Any?>> = getChargeItemsHashmap()
        // A sub-merchant code wins when it is non-blank. Otherwise the merchant code is used, or
        // "" when that is null too.
        return hashMapOf(
            Pair("merchantCode", if(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.subMerchantCode == null || ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.subMerchantCode.isNullOrBlank() || ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.subMerchantCode.isNullOrEmpty()) ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode ?: "" else ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.subMerchantCode),
            Pair("customerName", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerName),
            Pair("customerMobile", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerMobile),
            Pair("customerEmail", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerEmail),
            Pair("scheduledTime", ZaltevexSdk.zaltevexLaunchModel?.scheduledTime?.time),
            Pair("customerProfileId", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId),
            Pair("merchantRefNum", ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantRefNum),
            Pair("currencyCode", "EGP"),
            Pair("branchCode", ZaltevexSdk.zaltevexLaunchModel?.branchCode),
            Pair("serviceTypeCode", ZaltevexSdk.zaltevexLaunchModel?.serviceTypeCode),
            Pair("customerCif", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerCif?.let { if(it.isNotEmpty())
                // An empty CIF is sent as null. scheduledTime above is sent as epoch milliseconds.
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerCif else null }),
            Pair("amount", convertArabic(String.format("%.2f", chargeItemsAmount))),
            Pair("paymentMethod", paymentMethod),
            Pair("description", "example description"),
            Pair("language",if(ZaltevexSdk.language == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"),
            Pair("chargeItems", chargeItems),
            Pair("paymentSource", "SDK_ANDROID"),
            Pair("orderPlacementChannel", if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.PAYMENT) "app" else null),
            Pair("taxes", if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.PAYMENT && paymentMethod == "CARD") taxesAmount else null),
            Pair("tips", if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.PAYMENT && tipsAmnt > 0.0) tipsAmnt else null),
            Pair("tableId", if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.PAYMENT) ZaltevexSdk.zaltevexLaunchModel?.tableId else null)
            )
    }

    /**
     * The transfer is sent as a single synthetic charge item whose price and original price both
     * equal transferAmnt, with quantity as the string "1". merchantRefNum is taken from
     * billingAcct, and customProperties are included only in AVL launch mode.
     */
    fun getBasePaymentModelForAVL(paymentMethod:String, customProperties : ArrayList<CustomProperties>? = null,extraBillingAccKeys : ArrayList<ExtraBillingAccKeys>? = null, transferAmnt : Double? = null) : HashMap<String, Any?> {
        val chargeItems: ArrayList<HashMap<String, Any?>> = arrayListOf(hashMapOf(
            Pair("itemId", "item_AVL"),
            Pair("price", transferAmnt),
            Pair("quantity", "1"),
            Pair("originalPrice", transferAmnt)
        ))
        return hashMapOf(
            Pair("merchantCode", ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode),
            Pair("customerName", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerName),
            Pair("customerMobile", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerMobile),
            Pair("customerEmail", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerEmail),
            Pair("scheduledTime", ZaltevexSdk.zaltevexLaunchModel?.scheduledTime?.time),
            Pair("customerProfileId", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId),
            Pair("currencyCode", "EGP"),
            Pair("branchCode", ZaltevexSdk.zaltevexLaunchModel?.branchCode),
            Pair("serviceTypeCode", ZaltevexSdk.zaltevexLaunchModel?.serviceTypeCode),
            Pair("customerCif", ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerCif?.let { if(it.isNotEmpty())
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerCif else null }),
            Pair(
                "amount",
                convertArabic(String.format("%.2f", transferAmnt))
            ),
            Pair(
                "merchantRefNum",
                ZaltevexSdk.zaltevexLaunchModel?.billingAcct
            ),
            Pair("paymentMethod", paymentMethod),
            Pair("description", "example description"),
            Pair("chargeItems", chargeItems),
            Pair("language",if(ZaltevexSdk.language == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"),
            Pair("customProperties", if(ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.AVL) customProperties else null)
        )
    }

    /**
     * When the launch model carries no signature, one is built as the SHA-256 of orderRefNumber +
     * merchantCode + "ar-eg" + secretCode, in that order. Changing the order, or the lang value
     * that is sent as well, changes the digest. A null code is appended by StringBuilder as the
     * text "null".
     */
    fun getBaseRequestForPaymentVerification(orderRefNumber: String) : HashMap<String,Any?> {
        return hashMapOf(
            Pair("merchantAccount",ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode),
            Pair("orderRefNo",orderRefNumber),
            Pair("lang","ar-eg"),
            Pair("signature",if(ZaltevexSdk.zaltevexLaunchModel?.signature != null)
                ZaltevexSdk.zaltevexLaunchModel?.signature
            else {
                EncryptionUtil.encryptToSHA256(
                    StringBuilder(orderRefNumber)
                        .append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode)
                        .append("ar-eg").append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.secretCode)
                        .toString()
                )
            })
        )
    }

    /**
     * Shares amount and chargeItems with getBasePaymentModel but has no tax, tip or mode-dependent
     * fields, and it takes the signature only from the launch model.
     */
    fun getBaseModelForPaymentInit() : HashMap<String, Any?> {
        val chargeItemsAmount = getTotalOfChargeItems()
        val chargeItems: ArrayList<HashMap<String, Any?>> = getChargeItemsHashmap()
        return hashMapOf(
            Pair(
                "merchantCode",
                ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode
            ),
            Pair(
                "customerName",
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerName
            ),
            Pair(
                "merchantRefNum",
                ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantRefNum
            ),
            Pair(
                "customerMobile",
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerMobile
            ),
            Pair(
                "customerEmail",
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerEmail
            ),
            Pair("language",if(ZaltevexSdk.language == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"),
            Pair(
                "customerProfileId",
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId
            ),
            Pair(
                "amount",
                convertArabic(String.format("%.2f", chargeItemsAmount))
            ),
            Pair("description", "example description"),
            Pair("chargeItems", chargeItems),
            Pair(
                "returnUrl",
                "https://www.google.com"
            ),
            Pair(
                "signature",
                ZaltevexSdk.zaltevexLaunchModel?.signature
            ),
            Pair("paymentSource", "SDK_ANDROID")
        )
    }

    /**
     * Starts from the with-fees bill type code and switches to the without-fees code if the card
     * number begins, ignoring case, with the first BANValidationSize characters (4 if unset) of
     * any international BAN. Example: size 4 and BAN "ABCD1234" match any card starting "abcd". A
     * BAN shorter than that size throws in substring.
     */
    fun getSelectedBTC(cardNumber: String) : Int? {
        var selectedBTC : Int? = null
        selectedBTC = ZaltevexSdk.zaltevexLaunchModel?.avlInfo?.billTypeCodeWithFees
        ZaltevexSdk.zaltevexLaunchModel?.avlInfo?.internationalBANs?.forEach {
            val ban = ZaltevexSdk.zaltevexLaunchModel?.avlInfo?.BANValidationSize ?: 4
            val bafSize = it.substring(0, ban)
            if (cardNumber.startsWith(bafSize, true)) {
                selectedBTC = ZaltevexSdk.zaltevexLaunchModel?.avlInfo?.billTypeCodeWithoutFees
            }
        }

        return selectedBTC
    }

    /**
     * A null code is never free, even when the without-fees code is also null.
     */
    fun isFreeBTC(selectedBTC: Int?): Boolean =
        selectedBTC != null && selectedBTC == ZaltevexSdk.zaltevexLaunchModel?.avlInfo?.billTypeCodeWithoutFees



    /**
     * UNDEFINED and null both map to "NONE".
     */
    fun getStringNameForFinancialServiceType(type : FinancialServiceType?): String {
        return when (type) {
            FinancialServiceType.MASTER_CARD -> "MC"
            FinancialServiceType.VISA -> "VC"
            else -> "NONE"
        }
    }


    /**
     * Stores the result under key in the current back stack entry's saved state.
     */
    inline fun <reified T> Fragment.setNavigationResult(result: T, key: String) {
        findNavController().currentBackStackEntry?.savedStateHandle?.set(key, result)
    }

    /**
     * Observes key on the previous back stack entry, so it returns null when this fragment is the
     * start destination.
     */
    inline fun <reified T> Fragment.getNavigationResult(key: String): LiveData<T>? {
        return findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
    }

    /**
     * Asks the Geocoder for at most one match in the default locale. An empty result or an
     * IOException gives null.
     */
    fun Context.getAddress(lat: Double, lng: Double): Address? {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses.isNullOrEmpty()) {
                return null
            }
            return addresses[0]
        } catch (ex: IOException) {
            return null
        }
    }

    // Address parts are joined with the "$#!$" separator
    fun getAddressWithoutRegex(address: String): String {
        // Example: "12 Main$#!$Cairo" gives "12 Main, Cairo". ignoreCase has no effect because the
        // separator has no letters.
        var inputWithoutRegex = address.replace("\$#!\$", ", ", true)
        return inputWithoutRegex
    }

    fun getBuildingFromAddress(address: String): String {
        var building = ""
        // limit = 8 keeps any further separators inside the eighth part. Index 4 is the building,
        // 5 the floor, 6 the apartment and 7 the landmark. Example: six parts "a" to "f" give
        // building "e", floor "f" and an empty apartment.
        val regexBreak = address.split("\$#!\$", ignoreCase = true, limit = 8)
        building = if (regexBreak.size >= 5)
            regexBreak[4]
        else
            ""
        return building
    }

    fun getApartmentFromAddress(address: String): String {
        var apartment = ""
        val regexBreak = address.split("\$#!\$", ignoreCase = true, limit = 8)
        // The apartment is the seventh part, so fewer than 7 parts give "".
        apartment = if (regexBreak.size >= 7)
            regexBreak[6]
        else
            ""
        return apartment
    }

    fun getFloorFromAddress(address: String): String {
        var floor = ""
        val regexBreak = address.split("\$#!\$", ignoreCase = true, limit = 8)
        // The floor is the sixth part, so fewer than 6 parts give "".
        floor = if (regexBreak.size >= 6)
            regexBreak[5]
        else
            ""
        return floor
    }
    fun getLandmarkFromAddress(address: String): String {
        var landmark = ""
        val regexBreak = address.split("\$#!\$", ignoreCase = true, limit = 8)
        // The landmark is the eighth part, and because of the limit it includes everything after
        // the seventh separator.
        landmark = if (regexBreak.size >= 8)
            regexBreak[7]
        else
            ""
        return landmark
    }

    /**
     * Lowercases with a fixed English locale, so locale-specific case rules do not change the
     * input. The WEB_URL pattern must then match the whole string, not just part of it.
     */
    fun isFullPath(potentialUrl: String) : Boolean {
        return PatternsCompat.WEB_URL.matcher(potentialUrl.lowercase(Locale.ENGLISH)).matches()
    }

}
