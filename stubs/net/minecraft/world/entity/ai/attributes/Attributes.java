// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike Minecraft's, these attributes have no description id and are never registered.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20, 1, 1024);
	public static final Attribute f_22279_ = new Attribute(0.7, 0, 1024);
	public static final Attribute f_22277_ = new Attribute(32, 0, 2048);
	public static final Attribute f_22278_ = new Attribute(0, 0, 1);
	public static final Attribute f_22281_ = new Attribute(2, 0, 2048);
}
