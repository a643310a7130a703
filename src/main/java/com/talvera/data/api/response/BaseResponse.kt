/*
 * Declares status and message as abstract vars, which subclasses must override as vars.
 */
package com.talvera.data.api.response

abstract class BaseResponse() {
    abstract var status: Int
    abstract var message: String
}
