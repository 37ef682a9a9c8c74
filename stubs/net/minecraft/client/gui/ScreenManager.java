// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType, IScreenFactory> factories = new HashMap<>();
	public static <M extends Container> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M> factory) { factories.put(type, factory); }
	public static ContainerScreen create(Container menu, PlayerInventory inventory, ITextComponent title) { return factories.get(menu.func_216957_a()).create(menu, inventory, title); }
	public interface IScreenFactory<M extends Container> { ContainerScreen<M> create(M menu, PlayerInventory inventory, ITextComponent title); }
}
