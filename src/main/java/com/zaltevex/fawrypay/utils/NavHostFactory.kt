package com.zaltevex.fawrypay.utils

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk

/**
 * A class to get the correct NavHost for the launch mode passed by the developer.
 */
class NavHostFactory {

    companion object {

        /**
         * Get the nav host belongs to the launch mode passed.
         * @return Nav host id to be used in the Zaltevex SDK.
         */
        fun getSuitableNavGraph(launchMode: ZaltevexSdk.LaunchMode): Int {
            // Navigation graph resource ids, selected by the launch mode's position in its enum.
            return when (launchMode.ordinal) {
                // Ordinals 0, 11 and 13 share one graph. Branches key on enum position, so
                // reordering or inserting LaunchMode constants silently remaps every launch mode
                // to a different graph.
                0, 11, 13 -> {
                    R.navigation.zaltevex_payment_graph
                }

                1 -> {
                    R.navigation.zaltevex_avl_graph
                }

                2 -> {
                    R.navigation.zaltevex_card_tokenization_graph
                }

                3 -> {
                    R.navigation.zaltevex_select_address_graph
                }

                4 -> {
                    R.navigation.zaltevex_login_anonymous_graph
                }

                5 -> {
                    R.navigation.zaltevex_anonymous_graph
                }

                6 -> {
                    2131820545
                }

                7 -> {
                    2131820544
                }

                8 -> {
                    2131820553
                }

                9 -> {
                    2131820550
                }

                10 -> {
                    2131820549
                }

                12 -> {
                    2131820552
                }

                14 -> {
                    2131820546
                }

                else -> {
                    // Any ordinal above 14 lands here and throws, so each new launch mode needs
                    // its own branch above.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
