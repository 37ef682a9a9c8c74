// Stand-in for Forge.
package net.minecraftforge.energy;

/**
 * Only getEnergyStored exists here, unlike Forge's interface, which also receives, extracts and
 * reports capacity.
 */
public interface IEnergyStorage { int getEnergyStored(); }
