// Stand-in for Forge. Nothing draws energy out here, so the extract rate is not kept.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	private final int capacity, maxReceive;
	private int energy;
	public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this.capacity = capacity; this.maxReceive = maxReceive; }
	public int getEnergyStored() { return energy; }

	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate) energy += received;
		return received;
	}
}
