// Stand-in for Minecraft's Font: nothing is drawn here, so it only stands as the screens' font.
package net.minecraft.client.gui;

public class Font {
}
