package com.zaltevex.fawrypay.models

/** How a mobile-wallet payment is made: a request to pay sent to the wallet number, or a QR code to scan. */
enum class MWalletOptions { R2P, SCAN_QR }
