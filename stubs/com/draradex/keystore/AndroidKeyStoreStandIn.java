/*
 * Stand-in for Android's "AndroidKeyStore" java.security provider, which Robolectric (and a plain
 * JVM) does not have. It is a plain Provider that keeps keys in memory for the life of the process:
 *   - KeyStore "AndroidKeyStore": load(null) opens the shared in-memory store; containsAlias,
 *     getKey, getCertificate, deleteEntry, aliases... read and change it.
 *   - KeyPairGenerator "EC" (provider AndroidKeyStore): initialize(KeyGenParameterSpec) takes the
 *     alias and the curve from the spec (secp256r1 when the spec names none); generateKeyPair
 *     makes the pair with the JVM's own EC generator and stores it under the alias, the public
 *     key behind a certificate whose getPublicKey() returns it (as Android's self-signed one does).
 *   - KeyGenerator "AES" (provider AndroidKeyStore): init(KeyGenParameterSpec) takes the alias and
 *     key size (128 bits when the spec names none); generateKey stores the secret key under the
 *     alias. Ciphers (AES/GCM/NoPadding) then run in the JVM's own providers, which pick a fresh
 *     random IV on each encryption as the Android keystore does.
 * Nothing leaves the process and nothing is hardware-backed. The spec is read through its public
 * getters by name, so one registered copy serves every class loader (each Robolectric sandbox has
 * its own android.security.keystore.KeyGenParameterSpec class). install() registers it unless a
 * copy is registered already; the start command and the tests call it before the app runs (it may
 * be called outside the sandbox, before Robolectric creates the Application).
 */
package com.draradex.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** The keys of this process, by alias (insertion order kept for aliases()). */
    private static final Map<String, StoredEntry> ENTRIES = new LinkedHashMap<>();

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore provider");
        putService(new Provider.Service(this, "KeyStore", NAME, StoreSpi.class.getName(), null, null));
        putService(new Provider.Service(this, "KeyPairGenerator", "EC", EcPairGeneratorSpi.class.getName(), null, null));
        putService(new Provider.Service(this, "KeyGenerator", "AES", AesGeneratorSpi.class.getName(), null, null));
    }

    /** Registers the provider unless a copy of it is registered already. */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null) {
            if (present.getClass().getName().equals(AndroidKeyStoreStandIn.class.getName())) {
                return;
            }
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** Drops every stored key (for a test that wants a fresh installation). */
    public static void clearAll() {
        synchronized (ENTRIES) {
            ENTRIES.clear();
        }
    }

    private static void store(String alias, StoredEntry entry) {
        synchronized (ENTRIES) {
            ENTRIES.put(alias, entry);
        }
    }

    private static StoredEntry lookup(String alias) {
        synchronized (ENTRIES) {
            return ENTRIES.get(alias);
        }
    }

    /** One alias: a secret key, or a private key with the certificate of its public key. */
    private static final class StoredEntry {
        final Key key;
        final Certificate certificate;
        final Date created = new Date();

        StoredEntry(Key key, Certificate certificate) {
            this.key = key;
            this.certificate = certificate;
        }
    }

    /**
     * The certificate the store shows for a generated key pair: it carries the public key, as the
     * Android keystore's self-signed certificate does; its encoding is the public key's.
     */
    public static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("AndroidKeyStoreStandIn");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) throws SignatureException {
            if (key == null || !Arrays.equals(key.getEncoded(), publicKey.getEncoded())) {
                throw new SignatureException("Certificate was not issued for this key");
            }
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws SignatureException {
            verify(key);
        }

        @Override
        public String toString() {
            return "KeyCertificate[" + publicKey.getAlgorithm() + " " + publicKey.getFormat() + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    private static final String SPEC_CLASS = "android.security.keystore.KeyGenParameterSpec";

    /** Calls the named public getter of a KeyGenParameterSpec (of whichever class loader). */
    private static Object specValue(AlgorithmParameterSpec params, String getter) throws InvalidAlgorithmParameterException {
        if (params == null || !params.getClass().getName().equals(SPEC_CLASS)) {
            throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required, got " + params);
        }
        try {
            return params.getClass().getMethod(getter).invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new InvalidAlgorithmParameterException("Cannot read " + getter + " of the spec", e);
        }
    }

    private static String aliasOf(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        String alias = (String) specValue(params, "getKeystoreAlias");
        if (alias == null || alias.isEmpty()) {
            throw new InvalidAlgorithmParameterException("The spec names no alias");
        }
        return alias;
    }

    private static int keySizeOf(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        return (Integer) specValue(params, "getKeySize");
    }

    /** KeyStore "AndroidKeyStore" over the shared in-memory entries. */
    public static final class StoreSpi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            StoredEntry entry = lookup(alias);
            return entry != null ? entry.key : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            StoredEntry entry = lookup(alias);
            return entry != null && entry.certificate != null ? new Certificate[]{entry.certificate} : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            StoredEntry entry = lookup(alias);
            return entry != null ? entry.certificate : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            StoredEntry entry = lookup(alias);
            return entry != null ? new Date(entry.created.getTime()) : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (key instanceof PrivateKey && (chain == null || chain.length == 0)) {
                throw new KeyStoreException("A private key needs its certificate chain");
            }
            store(alias, new StoredEntry(key, chain != null && chain.length > 0 ? chain[0] : null));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded (wrapped) key import is not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            store(alias, new StoredEntry(null, cert));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (ENTRIES) {
                ENTRIES.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return lookup(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (ENTRIES) {
                return ENTRIES.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            StoredEntry entry = lookup(alias);
            return entry != null && entry.key != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            StoredEntry entry = lookup(alias);
            return entry != null && entry.key == null && entry.certificate != null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, StoredEntry> e : ENTRIES.entrySet()) {
                    if (cert != null && cert.equals(e.getValue().certificate)) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore cannot be written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("The Android keystore is loaded with load(null)");
            }
            // The store lives in memory for the whole process; there is nothing to read.
        }
    }

    /** KeyPairGenerator "EC": the pair is made by the JVM and kept under the spec's alias. */
    public static final class EcPairGeneratorSpi extends KeyPairGeneratorSpi {
        private String alias;
        private AlgorithmParameterSpec curve = new ECGenParameterSpec("secp256r1");
        private SecureRandom random;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("Initialize with a KeyGenParameterSpec naming the alias");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            this.alias = aliasOf(params);
            AlgorithmParameterSpec named = (AlgorithmParameterSpec) specValue(params, "getAlgorithmParameterSpec");
            int size = keySizeOf(params);
            if (named != null) {
                this.curve = named;
            } else if (size > 0) {
                this.curve = new ECGenParameterSpec(size == 384 ? "secp384r1" : size == 521 ? "secp521r1" : "secp256r1");
            }
            this.random = random;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", jvmProvider("KeyPairGenerator", "EC"));
                if (random != null) {
                    generator.initialize(curve, random);
                } else {
                    generator.initialize(curve);
                }
                KeyPair pair = generator.generateKeyPair();
                store(alias, new StoredEntry(pair.getPrivate(), new KeyCertificate(pair.getPublic())));
                return pair;
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException e) {
                throw new IllegalStateException("EC key generation failed", e);
            }
        }
    }

    /** KeyGenerator "AES": the key is random bytes kept under the spec's alias. */
    public static final class AesGeneratorSpi extends KeyGeneratorSpi {
        private String alias;
        private int keyBits = 128;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalArgumentException("Initialize with a KeyGenParameterSpec naming the alias");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            this.alias = aliasOf(params);
            int size = keySizeOf(params);
            if (size > 0 && size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("AES key size must be 128, 192 or 256 bits");
            }
            this.keyBits = size > 0 ? size : 128;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("Initialize with a KeyGenParameterSpec naming the alias");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            byte[] bytes = new byte[keyBits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            store(alias, new StoredEntry(key, null));
            return key;
        }
    }

    /** The first registered provider other than this one that serves type.algorithm. */
    private static Provider jvmProvider(String type, String algorithm) throws NoSuchAlgorithmException {
        for (Provider p : Security.getProviders()) {
            if (!NAME.equals(p.getName()) && p.getService(type, algorithm) != null) {
                return p;
            }
        }
        throw new NoSuchAlgorithmException("No " + type + "." + algorithm + " outside " + NAME);
    }
}
