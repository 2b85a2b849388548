package reward;

/**
 * A {@link RewardData} under the name the family reward lists use.
 */
public interface RewardItem extends RewardData {
}
