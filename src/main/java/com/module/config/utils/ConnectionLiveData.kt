/*
 * Publishes connectivity to observers. The default-network callback is registered only while the
 * LiveData is active, and each available or lost event re-reads context.isNetwork().
 */
package com.module.config.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.module.config.views.bases.ext.isNetwork

/** The network state (true = connected), followed through a connectivity callback while observed. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = updateConnection()
        override fun onLost(network: Network) = updateConnection()
    }

    fun updateConnection() {
        // postValue works from any thread, so callbacks do not have to arrive on the main thread.
        postValue(context.isNetwork())
    }

    override fun onActive() {
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Publishes a value right away on activation instead of waiting for the next network
        // change.
        updateConnection()
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
