// Game stand-in.
package net.minecraft;

public record class_2588(String text) implements class_2561 {
}
