/*
 * Contract for a host that can lock or unlock its drawer.
 */
package com.talvera.view.base

interface IDrawerLocker {
    fun setDrawerLocked(shouldLock: Boolean)
}
