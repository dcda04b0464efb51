/*
 * Client-side container screen for a menu that carries a world, a position and a player, which the
 * constructor copies before fixing f_97726_ and f_97727_ at 176 by 166. m_7856_ creates one button
 * whose press sends a LevelSystemGUIButtonMessage with id 0 to the server and also runs the same
 * action on the client. Each frame the render method draws the background, then the widgets, then
 * tooltips for five hover zones along the bottom row.
 */
package net.mcreator.honkai.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.network.LevelSystemGUIButtonMessage;
import net.mcreator.honkai.world.inventory.LevelSystemGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LevelSystemGUIScreen extends AbstractContainerScreen<LevelSystemGUIMenu> {
	/**
	 * Alias of the menu's static map, so every screen instance and the menu share it; each init
	 * overwrites the same key with the newest button.
	 */
	private final static HashMap<String, Object> guistate = LevelSystemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_player_configuration;

	public LevelSystemGUIScreen(LevelSystemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("honkai_craft:textures/screens/level_system_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Five tooltip zones, each 24 wide at steps of 27 from offset 24, with strict bounds: with
		// f_97735_ at 100 the first fires only for mouseX 125 to 147. All sit in the band the
		// button occupies.
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.level_system_gui.tooltip_allocate_points_switch_on_and_o"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.level_system_gui.tooltip_allocate_points_switch_on_and_o1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.level_system_gui.tooltip_allocate_points_switch_on_and_o2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.level_system_gui.tooltip_allocate_points_switch_on_and_o3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 132 && mouseX < this.f_97735_ + 156 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.level_system_gui.tooltip_allocate_points_switch_on_and_o4"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is switched back off after the draw so it does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the key, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 with the stored x, y, z to the server and calls handleButtonAction with the
		// same values locally, so both sides act; the button spans offsets 24 to 159, covering all
		// five tooltip zones.
		this.button_player_configuration = Button.m_253074_(Component.m_237115_("gui.honkai_craft.level_system_gui.button_player_configuration"), e -> {
			HonkaiCraftMod.PACKET_HANDLER.sendToServer(new LevelSystemGUIButtonMessage(0, x, y, z));
			LevelSystemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 178, 135, 20).m_253136_();
		guistate.put("button:button_player_configuration", this.button_player_configuration);
		this.m_142416_(this.button_player_configuration);
	}
}
