/*
 * Supplies TLS sockets to the Apache HTTP client from an SSLContext that is created lazily with
 * the platform's default key managers and trust store. Both connectSocket and the layered
 * createSocket end by running the handshake and checking the hostname with HttpsURLConnection's
 * default verifier. On a mismatch the socket is closed and SSLPeerUnverifiedException is thrown.
 */
package com.pelvofen.update.manager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class USSLSocketFactory implements LayeredSocketFactory, SocketFactory {

	/**
	 * Built on first use by getSslContext and reused for every socket after that.
	 */
	private SSLContext sslContext = null;

	private SSLContext createSslContext() throws IOException {
		try {
			SSLContext context = SSLContext.getInstance("TLS");
			// 使用系统默认的证书校验
			context.init(null, null, null);
			return context;
		} catch (Exception e) {
			// Any failure from getInstance or init is rethrown as an IOException that carries only
			// the message, so callers treat it like a connection error.
			throw new IOException(e.getMessage());
		}
	}

	private SSLContext getSslContext() throws IOException {
		if (sslContext == null) {
			sslContext = createSslContext();
		}
		return sslContext;
	}

	/**
	 * The handshake is forced first because the session the verifier checks exists only after it.
	 */
	private static void verifyHostname(SSLSocket socket, String host)
			throws IOException {
		socket.startHandshake();
		if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host,
				socket.getSession())) {
			socket.close();
			throw new SSLPeerUnverifiedException("Hostname " + host
					+ " not verified");
		}
	}

	@Override
	public Socket connectSocket(Socket sock, String host, int port,
			InetAddress localAddress, int localPort, HttpParams params)
			throws IOException {
		int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
		int soTimeout = HttpConnectionParams.getSoTimeout(params);
		InetSocketAddress remoteAddress = new InetSocketAddress(host, port);

		SSLSocket sslSocket = (SSLSocket) ((sock != null) ? sock
				: createSocket());
		// Binds only when a local address or a positive port is given; a negative port is changed
		// to 0, meaning any free port.
		if ((localAddress != null) || (localPort > 0)) {
			if (localPort < 0) {
				localPort = 0;
			}
			InetSocketAddress isa = new InetSocketAddress(localAddress,
					localPort);
			sslSocket.bind(isa);
		}

		// connTimeout bounds the TCP connect, and the read timeout set next also covers the
		// handshake inside verifyHostname.
		sslSocket.connect(remoteAddress, connTimeout);
		sslSocket.setSoTimeout(soTimeout);
		verifyHostname(sslSocket, host);
		return sslSocket;
	}

	@Override
	public Socket createSocket() throws IOException {
		return getSslContext().getSocketFactory().createSocket();
	}

	@Override
	public boolean isSecure(Socket socket) {
		return true;
	}

	/**
	 * Layers TLS over a socket that is already connected; autoClose decides whether closing the
	 * TLS socket also closes the one beneath it.
	 */
	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		SSLSocket sslSocket = (SSLSocket) getSslContext().getSocketFactory()
				.createSocket(socket, host, port, autoClose);
		verifyHostname(sslSocket, host);
		return sslSocket;
	}

	@Override
	public boolean equals(Object object) {
		// 所有USSLSocketFactory实例视为相等
		return object != null
				&& object.getClass().equals(USSLSocketFactory.class);
	}

	/**
	 * Every instance returns the same hash, matching equals, which treats all instances as equal.
	 */
	@Override
	public int hashCode() {
		return USSLSocketFactory.class.hashCode();
	}
}
