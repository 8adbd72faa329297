/*
 * Starts an in-app purchase for one product once the billing service connects. When setup succeeds
 * it asks Play for that product's details through the activity's billingClient, then launches the
 * purchase flow on the activity. Both the query and the launch use the client the activity holds.
 */
package com.bridato.app.ui.dashboard.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import com.bridato.app.api.preferenses.UserPreferences

class PurchaseProductListener(val productId: String, val activity: SubscriptionActivity) :
    BillingClientStateListener {
    override fun onBillingServiceDisconnected() {

    }

    /**
     * Any response code other than OK ends here with no query and no message.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val productDetailsList: List<QueryProductDetailsParams.Product> = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder().setProductList(productDetailsList).build()

            // The callback runs asynchronously. The flow starts only if the query returns OK and
            // at least one product detail. One launchBillingFlow call is made for each detail
            // returned.
            activity.billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                    productDetailsList.forEach { productDetails ->

                        val productDetails = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )

                        val pref = UserPreferences(activity)
                        // The purchase carries the user's stored uuId as account id and the
                        // requested product id as profile id. Each launch builds its own list with
                        // a single ProductDetailsParams.
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetails)
                            .setObfuscatedAccountId(pref.uuId)
                            .setObfuscatedProfileId(productId)
                            .build()

                        activity.billingClient.launchBillingFlow(activity, billingFlowParams)
                    }
                }
            }
        }
    }

}
