/*
 * Checks that NEventDB_Skel lists 123 operations and that dispatch rejects both hashes tried with
 * a SkeletonMismatchException. The call, the object and operation 0 are passed as null and 0; the
 * expected exception still comes back, so the hash is checked before they are used. fail is inside
 * the try but is not caught, so a dispatch that returns normally fails the test.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.rmi.server.SkeletonMismatchException;

import org.junit.Test;

public class OlderSkeletonTest {
    @Test
    public void olderSkeletonRefusesOtherInterfaceHashes() throws Exception {
        NEventDB_Skel skel = new NEventDB_Skel();
        assertEquals(123, skel.getOperations().length);
        // the stub's hash (a newer client) and any other
        for (long hash : new long[] { 20847157801563856L, 0L }) {
            try {
                skel.dispatch(null, null, 0, hash);
                fail("dispatched with hash " + hash);
            } catch (SkeletonMismatchException e) {
                assertEquals("interface hash mismatch", e.getMessage());
            }
        }
    }
}
