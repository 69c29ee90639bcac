/*
 * Result of ItemGateway.signPayload: the six-line canonical request that was signed, its ECDSA
 * signature (URL-safe unpadded Base64) and the installation public key's encoded bytes, which
 * sendRequest turns into the X-Android-Signature and X-Android-Public-Key headers.
 */
package unnamed;

public final class SignedPayload {
    public final String canonicalRequest;
    public final String signature;
    public final byte[] publicKey;

    public SignedPayload(String canonicalRequest, String signature, byte[] publicKey) {
        this.canonicalRequest = canonicalRequest;
        this.signature = signature;
        this.publicKey = publicKey;
    }
}
