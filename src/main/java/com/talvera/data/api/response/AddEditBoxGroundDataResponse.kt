/*
 * Holds the same three fields as AddEditBoxDataResponse: status, message and an integer result.
 */
package com.talvera.data.api.response

data class AddEditBoxGroundDataResponse(
    val status: Int,
    val message: String,
    val result: Int
)
