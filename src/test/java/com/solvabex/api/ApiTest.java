/*
 * Stopping the server must make an API call end in onFailure, which call reports with the "FAIL:"
 * prefix.
 */
package com.solvabex.api;

import static org.junit.Assert.assertTrue;

import com.example.weikejianzhi.ServerTestBase;

import org.junit.Test;

public class ApiTest extends ServerTestBase {

	@Test
	public void aTransportErrorReachesOnFailure() {
		server.stop();
		assertTrue(call(cb -> SessionApi.checkMask(cb)).startsWith("FAIL:"));
		// Restarted so the @After stop has a running server.
		server = standin.JobServer.start(0);
	}
}
