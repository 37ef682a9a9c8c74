// Stand-in launcher: boots the worlds and the mod named in args[0], then plays the README's commands.
package net.minecraft.client.main;

import java.util.Scanner;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	public static void main(String[] args) throws Exception {
		ServerWorld server = new ServerWorld();
		SimpleChannel.sender = new ServerPlayerEntity(server);
		Minecraft minecraft = new Minecraft();
		minecraft.field_71439_g = new ClientPlayerEntity(new World());
		Class.forName(args[0]).getConstructor().newInstance();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String command = in.next();
			if (command.equals("open")) {
				ContainerType<?> type = (ContainerType<?>) ForgeRegistryEntry.NAMED.get(in.next());
				BlockPos pos = new BlockPos(in.nextInt(), in.nextInt(), in.nextInt());
				if (type != null)
					NetworkHooks.openClient(type, pos, new StringTextComponent("Weak Command Block"));
			} else if (command.equals("click"))
				minecraft.field_71462_r.func_231044_a_(in.nextInt(), in.nextInt(), 0);
			else if (command.equals("type"))
				in.next().chars().forEach(c -> minecraft.field_71462_r.func_231042_a_((char) c, 0));
			else if (command.equals("key"))
				minecraft.field_71462_r.func_231046_a_(in.nextInt(), 0, 0);
			else if (command.equals("size"))
				minecraft.field_71462_r.func_231158_b_(minecraft, in.nextInt(), in.nextInt());
			else if (command.equals("world"))
				System.out.println("weather: " + server + "\nrules: " + server.func_82736_K());
			// Runs after every token, even unknown ones: it reports key repeat and the screen,
			// then ticks and renders the screen. The game's launcher does none of this.
			System.out.println("key repeat " + (minecraft.field_195559_v.repeatEvents ? "on" : "off") + ", screen " + (minecraft.field_71462_r == null ? "none" : minecraft.field_71462_r.getClass().getSimpleName()));
			if (minecraft.field_71462_r != null) {
				minecraft.field_71462_r.func_231023_e_();
				minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			}
		}
	}
}
