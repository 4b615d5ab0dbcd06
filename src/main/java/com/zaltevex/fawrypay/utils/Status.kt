/*
 * The states a Resource can carry. The screens here handle ERROR and FAILED in the same else
 * branches.
 */
package com.zaltevex.fawrypay.utils

enum class Status { SUCCESS, ERROR, LOADING, FAILED }
