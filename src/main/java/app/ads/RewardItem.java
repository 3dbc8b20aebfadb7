package app.ads;

/**
 * A reward, described by its amount and its type.
 */
public interface RewardItem {

    /**
     * Returns the amount of the reward.
     */
    int getAmount();

    /**
     * Returns the type of reward.
     */
    String getType();
}
