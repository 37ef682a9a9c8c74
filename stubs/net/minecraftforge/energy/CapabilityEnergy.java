// Stand-in for Forge.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

/**
 * A plain object here; the game injects this capability, and it is null until then.
 */
public class CapabilityEnergy { public static final Capability<IEnergyStorage> ENERGY = new Capability<>(); }
