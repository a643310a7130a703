/*
 * Read-only contract for a ground that belongs to a box through boxId.
 */
package com.talvera.data.model

interface IBoxGroundData {

    val groundId: Int
    val boxId: Int
    val name: String
    val discountString: String?
    val images: List<String>

    fun size(): String
    val topSideCoveredString: String
    val groundType: String?

}
