package com.bribelor.libtcp.base

/** One live socket connection, TCP or KCP, as the connection strategies hand it around. */
typealias Connection = TcpChannel
