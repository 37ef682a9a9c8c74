// Stand-in launcher for the game: it boots the mod class named in args[0], then runs the README's commands from
// standard input and prints the open screen after each.
package net.minecraft.client.main;

import java.io.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Main {
	public static void main(String[] args) throws Exception {
		ServerWorld server = new ServerWorld();
		ServerPlayerEntity serverPlayer = SimpleChannel.sender = new ServerPlayerEntity(server);
		Minecraft minecraft = new Minecraft();
		minecraft.field_71439_g = new PlayerEntity(new World(server)) {
			public void func_71053_j() { minecraft.func_147108_a(null); } // the client's player closes the open screen
		};
		IEventBus bus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
		Class.forName(args[0]).getConstructor().newInstance();
		RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
		bus.post(blocks);
		bus.post(new RegistryEvent.Register<>(TileEntityType.class));
		bus.post(new RegistryEvent.Register<>(ContainerType.class));
		bus.post(new FMLClientSetupEvent());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split(" +");
			BlockPos pos = word[0].matches("setblock|energy|use") ? new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3])) : null;
			if (word[0].equals("setblock")) {
				Block block = blocks.getValue(new ResourceLocation(word[4]));
				server.func_175656_a(pos, block.func_176223_P());
				if (block.hasTileEntity(block.func_176223_P())) server.func_175690_a(pos, block.createTileEntity(block.func_176223_P(), server));
			} else if (word[0].equals("energy"))
				server.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(Integer.parseInt(word[4]), false));
			else if (word[0].equals("use"))
				server.func_180495_p(pos).func_177230_c().func_225533_a_(server.func_180495_p(pos), server, pos, serverPlayer, Hand.MAIN_HAND, null);
			else if (word[0].equals("click"))
				minecraft.field_71462_r.func_231044_a_(Integer.parseInt(word[1]), Integer.parseInt(word[2]), 0);
			else if (word[0].equals("type"))
				line.trim().substring(4).trim().chars().forEach(c -> minecraft.field_71462_r.func_231042_a_((char) c, 0));
			else if (word[0].equals("key"))
				minecraft.field_71462_r.func_231046_a_(Integer.parseInt(word[1]), 0, 0);
			else if (word[0].equals("world"))
				System.out.println("weather: " + server + "\nrules: " + server.func_82736_K());
			else
				System.out.println("unknown command, skipped: " + line);
			System.out.println("screen: " + (minecraft.field_71462_r == null ? "none" : minecraft.field_71462_r.getClass().getSimpleName()) + ", key repeat " + (minecraft.field_195559_v.repeatEvents ? "on" : "off"));
			if (minecraft.field_71462_r != null) {
				minecraft.field_71462_r.func_231023_e_();
				minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			}
		}
	}
}
