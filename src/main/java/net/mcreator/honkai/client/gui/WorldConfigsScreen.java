/*
 * Shows a container screen for world settings with one text field and three buttons, all placed
 * relative to f_97735_ and f_97736_. m_7856_ builds the widgets and stores each one in the shared
 * guistate map, and every other override uses World_stage, so that method must run before them.
 * Pressing a button sends a WorldConfigsButtonMessage with index 0, 1 or 2 and the menu's x, y, z
 * to the server, and also runs handleButtonAction at once on the client player. The first two
 * buttons and their hover tooltips appear only while WorldGrothDispTProcedure or
 * WorldGrothDispFProcedure returns true for the world.
 */
package net.mcreator.honkai.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.network.WorldConfigsButtonMessage;
import net.mcreator.honkai.procedures.WorldGrothDispFProcedure;
import net.mcreator.honkai.procedures.WorldGrothDispTProcedure;
import net.mcreator.honkai.world.inventory.WorldConfigsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WorldConfigsScreen extends AbstractContainerScreen<WorldConfigsMenu> {
	/**
	 * Static map owned by WorldConfigsMenu and shared by every instance of this screen; each call
	 * to m_7856_ writes its new widgets under the same "text:" and "button:" keys, replacing the
	 * earlier ones.
	 */
	private final static HashMap<String, Object> guistate = WorldConfigsMenu.guistate;
	final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, yet m_88315_, m_7933_, m_181908_ and m_6574_ all dereference it,
	 * so they rely on that method having run first.
	 */
	EditBox World_stage;
	Button button_openn;
	Button button_close;
	Button button_confi;

	/**
	 * The x, y, z copied from the menu travel with every button message.
	 */
	public WorldConfigsScreen(WorldConfigsMenu container, Inventory inventory, Component text) {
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
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after the superclass pass so it sits above it, and the two custom
		// tooltips come last so they cover everything.
		World_stage.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover area is f_97735_+181 to +203 by f_97736_-4 to +18;
		// it overlaps button_close (x +168 to +219) and needs the same F check that shows that
		// button.
		if (WorldGrothDispFProcedure.execute(world) && mouseX > f_97735_ + 180 && mouseX < f_97735_ + 204 && mouseY > f_97736_ - 5 && mouseY < f_97736_ + 19)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.honkai_craft.world_configs.tooltip_after_pressing_the_civilization"), mouseX, mouseY);
		// The same test for button_openn (x +232 to +283), with the area +245 to +267, shown only
		// while the T check holds.
		if (WorldGrothDispTProcedure.execute(world) && mouseX > f_97735_ + 244 && mouseX < f_97735_ + 268 && mouseY > f_97736_ - 5 && mouseY < f_97736_ + 19)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.honkai_craft.world_configs.tooltip_after_pressing_the_civilization1"), mouseX, mouseY);
	}

	/**
	 * Draws no image; it only leaves the shader colour at opaque white and blending disabled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container from the player side even while the edit box
		// has focus, so focus never traps the player in the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus its answer is returned as is and super never sees the key, so
		// the screen's other key handling stays idle while the player types.
		if (World_stage.m_93696_())
			return World_stage.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Passes each screen tick on to the edit box.
		World_stage.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards, so what the
		// player typed survives the widget rebuild that a resize triggers.
		String World_stageValue = World_stage.m_94155_();
		super.m_6574_(minecraft, width, height);
		World_stage.m_94144_(World_stageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has every bit set, and false turns the shadow off; the two labels are 32
		// pixels apart vertically.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.honkai_craft.world_configs.label_growth_of_civilization_level"), 0, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.honkai_craft.world_configs.label_modification_of_civilization_lev"), 0, 31, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The subclass keeps the hint in step with the content: after either overridden call, an
		// empty box shows the localised field name as its hint and a non-empty one clears it with
		// null.
		World_stage = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 44, 118, 18, Component.m_237115_("gui.honkai_craft.world_configs.World_stage")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.honkai_craft.world_configs.World_stage").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.honkai_craft.world_configs.World_stage").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// The box starts empty, so the hint is set once here before any edit.
		World_stage.m_94167_(Component.m_237115_("gui.honkai_craft.world_configs.World_stage").getString());
		// The length limit is the largest short value.
		World_stage.m_94199_(Short.MAX_VALUE);
		guistate.put("text:World_stage", World_stage);
		// Registered as a child here but drawn explicitly in m_88315_.
		this.m_7787_(this.World_stage);
		// The click handler rechecks WorldGrothDispTProcedure, and the render override below draws
		// the button only when that same check passes, so a hidden button does nothing; keep both
		// checks in step. Index 0 goes to the server while the same action runs on the client
		// player.
		button_openn = Button.m_253074_(Component.m_237115_("gui.honkai_craft.world_configs.button_openn"), e -> {
			if (WorldGrothDispTProcedure.execute(world)) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new WorldConfigsButtonMessage(0, x, y, z));
				WorldConfigsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 232, this.f_97736_ - 5, 51, 20).build(builder -> new Button(builder){
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WorldGrothDispTProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_openn", button_openn);
		this.m_142416_(button_openn);
		// Mirrors button_openn with index 1, gated on WorldGrothDispFProcedure in both the click
		// handler and the render override.
		button_close = Button.m_253074_(Component.m_237115_("gui.honkai_craft.world_configs.button_close"), e -> {
			if (WorldGrothDispFProcedure.execute(world)) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new WorldConfigsButtonMessage(1, x, y, z));
				WorldConfigsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ - 5, 51, 20).build(builder -> new Button(builder){
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WorldGrothDispFProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Index 2 has no gate: m_253136_ builds a plain button that is always drawn and always
		// acts.
		button_confi = Button.m_253074_(Component.m_237115_("gui.honkai_craft.world_configs.button_confi"), e -> {
			HonkaiCraftMod.PACKET_HANDLER.sendToServer(new WorldConfigsButtonMessage(2, x, y, z));
			WorldConfigsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 232, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_confi", button_confi);
		this.m_142416_(button_confi);
	}
}
