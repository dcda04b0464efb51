/*
 * Declares an empty class with no members or behaviour.
 */
package net.mcreator.honkai.init;

public class HonkaiCraftModLayerDefinitions {
}
