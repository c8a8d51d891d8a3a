/*
 * Wraps another SSLSocketFactory so that each socket it creates is limited to TLS 1.2 and 1.3, as
 * far as the socket supports them. Each createSocket overload forwards its arguments to the
 * delegate and passes the result through patch. Cipher suite queries go straight to the delegate,
 * and the wrapper holds no state beyond it and the fixed protocol list.
 */
package com.rensara.common.http.tls

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * 包装 SSLSocketFactory，为创建的 SSLSocket 启用 TLSv1.2 及设备支持的 TLSv1.3 协议
 */
class Tls12SocketFactory(val delegate: SSLSocketFactory):SSLSocketFactory() {

    private val TLS_SUPPORT_VERSION = arrayOf("TLSv1.2", "TLSv1.3")


    /**
     * 为 SSLSocket 设置启用的 TLS 版本
     */
    private fun patch(s: Socket): Socket {
        if(s is SSLSocket){
            val supported = s.supportedProtocols
            // Keeps only the names the socket reports as supported, in list order; for example, a
            // socket supporting TLSv1, TLSv1.1 and TLSv1.2 ends up with just TLSv1.2. Sockets that
            // are not SSL sockets are returned untouched.
            s.enabledProtocols = TLS_SUPPORT_VERSION.filter { it in supported }.toTypedArray()
        }
        return s
    }
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(host: String, port: Int): Socket =
        patch(delegate.createSocket(host,port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))


    override fun createSocket(host: InetAddress, port: Int): Socket =
        patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

}
