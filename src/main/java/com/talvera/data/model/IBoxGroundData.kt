package com.talvera.data.model

interface IBoxGroundData {

    fun getGroundId(): Int
    fun getBoxId(): Int
    fun getName(): String
    /**
     * Nullable, unlike the other strings; callers must handle a missing discount.
     */
    fun getDiscountString(): String?
    fun getImages(): List<String>

    fun size(): String
    fun getTopSideCoveredString(): String
    fun getGroundType(): String?

}
