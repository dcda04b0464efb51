/*
 * Client-side container screen for a settings menu: the constructor copies the menu's world,
 * position and player and fixes the panel at 176 by 166. m_7856_ adds four buttons; three send a
 * PlayerSettingButtonMessage to the server with ids 0, 1 and 3 and run handleButtonAction locally
 * with the same id. m_280003_ draws three translated labels beside the first three button rows,
 * and the render method adds hover tooltips over the bottom button.
 */
package net.mcreator.honkai.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.network.PlayerSettingButtonMessage;
import net.mcreator.honkai.world.inventory.PlayerSettingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class PlayerSettingScreen extends AbstractContainerScreen<PlayerSettingMenu> {
	/**
	 * Shared static map from PlayerSettingMenu; buttons are stored under "button:" plus the field
	 * name, replacing any earlier entry each time the screen initialises.
	 */
	private final static HashMap<String, Object> guistate = PlayerSettingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_switch;
	Button button_player_data;

	public PlayerSettingScreen(PlayerSettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("honkai_craft:textures/screens/player_setting.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Three 24-wide zones at offsets 42, 69 and 96 with strict bounds, all inside
		// button_player_data's 42 to 124 horizontal span; for example mouseX at f_97735_ + 100
		// shows the third tooltip.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 66 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.player_setting.tooltip_check_the_players_level_experi"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 69 && mouseX < this.f_97735_ + 93 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.player_setting.tooltip_check_the_players_level_experi1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 120 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.honkai_craft.player_setting.tooltip_check_the_players_level_experi2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is turned off again after the draw so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container before super runs, which keeps the default key
		// handling from also acting on it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these coordinates carry no f_97735_ or f_97736_ offset; the y values
		// 25, 52 and 79 step by 27, matching the button rows at 16, 43 and 70.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.honkai_craft.player_setting.label_increase_adaptation"), 15, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.honkai_craft.player_setting.label_increase_resistance"), 15, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.honkai_craft.player_setting.label_auto_heal"), 15, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons 0 and 1 are 30 by 20 at offset 132, stacked 27 apart; each sends its id with x,
		// y, z to the server and repeats the action locally.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.honkai_craft.player_setting.button_empty"), e -> {
			HonkaiCraftMod.PACKET_HANDLER.sendToServer(new PlayerSettingButtonMessage(0, x, y, z));
			PlayerSettingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.honkai_craft.player_setting.button_empty1"), e -> {
			HonkaiCraftMod.PACKET_HANDLER.sendToServer(new PlayerSettingButtonMessage(1, x, y, z));
			PlayerSettingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 43, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_switch = Button.m_253074_(Component.m_237115_("gui.honkai_craft.player_setting.button_switch"), e -> {
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 70, 56, 20).m_253136_();
		guistate.put("button:button_switch", this.button_switch);
		this.m_142416_(this.button_switch);
		// Sends id 3 to the server and runs it locally; this button is 82 wide on the bottom row
		// at offset 178.
		this.button_player_data = Button.m_253074_(Component.m_237115_("gui.honkai_craft.player_setting.button_player_data"), e -> {
			HonkaiCraftMod.PACKET_HANDLER.sendToServer(new PlayerSettingButtonMessage(3, x, y, z));
			PlayerSettingButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 178, 82, 20).m_253136_();
		guistate.put("button:button_player_data", this.button_player_data);
		this.m_142416_(this.button_player_data);
	}
}
