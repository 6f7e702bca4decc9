/*
 * Keeps a pool of reusable Allocation blocks whose data arrays must be null or 65536 bytes long,
 * and tracks how many blocks are handed out and how many wait for reuse. Released blocks are
 * appended to the pool array, which grows when needed, and threads waiting on this object are
 * woken. Lowering the target size trims free blocks that the new target no longer needs. The
 * methods synchronize on the instance.
 */
package app.ads;

import java.util.Arrays;

import app.check.Conditions;

public final class AllocationPool {
    public int totalAllocated;
    public int targetSize;
    public int availableCount;
    /**
     * A one-slot array reused by release so that a single block can go through releaseAll; it is
     * shared, so it is only written while the monitor is held.
     */
    public final Allocation[] singleBuffer;
    public Allocation[] pool;

    public AllocationPool() {
        this.availableCount = 0;
        this.pool = new Allocation[100];
        this.singleBuffer = new Allocation[1];
    }

    public final synchronized void release(Allocation block) {
        this.singleBuffer[0] = block;
        releaseAll(this.singleBuffer);
    }

    public final synchronized void releaseAll(Allocation[] blocks) {
        // Grows to the larger of double the length or the exact need, e.g. length 100, 95 free and
        // 10 released gives max(200, 105) = 200; because of >=, an exact fill also grows.
        if (this.availableCount + blocks.length >= this.pool.length) {
            this.pool = Arrays.copyOf(this.pool, Math.max(this.pool.length << 1, this.availableCount + blocks.length));
        }
        for (Allocation block : blocks) {
            byte[] data = block.data;
            Conditions.require(data == null || data.length == 65536);
            this.pool[this.availableCount++] = block;
        }
        // Released blocks no longer count as handed out, and notifyAll wakes any thread waiting on
        // this monitor for a free block.
        this.totalAllocated = this.totalAllocated - blocks.length;
        notifyAll();
    }

    public final synchronized void setTargetSize(int newSize) {
        int shrinking = newSize < this.targetSize ? 1 : 0;
        this.targetSize = newSize;
        if (shrinking != 0) {
            trimToTarget();
        }
    }

    public final synchronized void trimToTarget() {
        // Free blocks to keep are the blocks covering targetSize minus those in use, clamped at
        // zero: if ceilDivide gives 4 and totalAllocated is 1, limit is 3, so a pool of 5 free
        // blocks drops to 3.
        int target = MathUtils.ceilDivide(this.targetSize, 65536) - this.totalAllocated;
        int limit = Math.max(0, target);
        if (limit < this.availableCount) {
            // Nulling the trimmed slots drops the pool's references to those blocks.
            Arrays.fill(this.pool, limit, this.availableCount, null);
            this.availableCount = limit;
        }
    }
}
