/*
 * Holds the chosen box and, when one is picked, its ground.
 */
package com.talvera.data.model

data class SelectedGroundData(
    var boxId: Int,
    var boxName: String,
    var boxAddress: String = "",
    var boxImage: List<String>,
    var boxGroundId:Int?,
    var boxGroundName:String?
)
