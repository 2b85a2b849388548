package church;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

/**
 * One wedding of the church list: the invitation that the row and the my-wedding card show.
 */
public final class WeddingItemBean {
    public InvitationInfo invitation;
}
