// Game stand-in.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

public record class_1011(byte[] png) {
    /**
     * Keeps any bytes in this stub, where the game decodes a PNG and throws on bad data.
     */
    public static class_1011 method_4309(InputStream stream) throws IOException {
        return new class_1011(stream.readAllBytes());
    }
}
