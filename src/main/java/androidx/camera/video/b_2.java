/*
 * Supplies an EncoderFactory that builds an EncoderImpl from the given executor and config, along
 * with static helpers for list lookup and string building.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 implements EncoderFactory {
    // Returns the element that lies offset positions before the end of the list.
    public static Object elementFromEnd(List list, int offset) {
        // With offset 1 on a list of size 4 this reads index 3, the last element; with offset 0 or
        // an offset larger than the size, get throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }
}
