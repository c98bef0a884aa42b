/*
 * Robolectric tests of two helper areas. The random sources must all draw from the calling
 * thread's generator, even after one is serialized and read back. The bundle helpers must store
 * values that Bundle's own getters return.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import app.bundle.BinderBundleKt;
import app.bundle.SizeBundleKt;
import app.random.RandomSource;
import app.random.StoredRandom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void sourcesDrawFromTheCallingThreadsGeneratorAlsoAfterSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The round trip produces a separate copy, which the asserts below show still reads the
        // calling thread's generator.
        new ObjectOutputStream(bytes).writeObject(RandomSource.defaultSource);
        RandomSource copy = (RandomSource) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        StoredRandom stored = (StoredRandom) RandomSource.secureSource;
        // Seeds only this thread's Random, so the three sources below must produce the first three
        // ints of Random(7), in order.
        stored.storage.get().setSeed(7);
        Random expected = new Random(7);
        // Each call advances the one shared generator; if a source kept its own generator, its
        // draw would not match the next expected value.
        assertEquals(expected.nextInt(), RandomSource.defaultSource.nextInt());
        assertEquals(expected.nextInt(), RandomSource.secureSource.nextInt());
        assertEquals(expected.nextInt(), copy.nextInt());

        // On another thread, random() must return a different Random instance.
        assertNotSame(stored.random(), CompletableFuture.supplyAsync(stored::random).get());
    }

    @Test
    public void bundleHelpersStoreWhatBundleReadsBack() {
        Bundle bundle = new Bundle();
        Binder binder = new Binder();
        BinderBundleKt.putBinder(bundle, "binder", binder);
        SizeBundleKt.putSize(bundle, "size", new Size(3, 4));
        SizeBundleKt.putSizeF(bundle, "sizeF", new SizeF(1.5f, 2.5f));
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals(new Size(3, 4), bundle.getSize("size"));
        assertEquals(new SizeF(1.5f, 2.5f), bundle.getSizeF("sizeF"));
    }
}
