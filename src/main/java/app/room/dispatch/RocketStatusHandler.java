/*
 * Turns a rocket status reply into a RocketStatusChangedEvent on the default EventBus. An error
 * reply posts a freshly constructed RocketStatus, so subscribers still receive a status. The class
 * also serves as a DFS neighbour function: the neighbours of a callable member descriptor are the
 * descriptors it overrides.
 */
package app.room.dispatch;

import com.talvavia.solsavio.model.event.voice.RocketStatusChangedEvent;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;
import com.talvavia.solsavio.net.tcp.packet.InfoPacket;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import eventbus.EventBus;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/** 火箭状态推送回调 */
public final class RocketStatusHandler implements ResponseCallback, DFS.Neighbors {
    public RocketStatusHandler() {}

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        // The reply's message must be an InfoPacket; its info payload is parsed into the
        // RocketStatus that is posted.
        RocketStatus parseFromProto = RocketStatus.parseFromProto(((InfoPacket) responseHeader.message).getInfo());
        EventBus.getDefault().post(new RocketStatusChangedEvent(parseFromProto));
    }

    @Override
    public void onError(ResponseHeader responseHeader) {
        EventBus.getDefault().post(new RocketStatusChangedEvent(new RocketStatus()));
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
        Collection neighbors;
        if (descriptor != null) {
            neighbors = descriptor.getOverriddenDescriptors();
        } else {
            neighbors = null;
        }
        // A null node or a null neighbour collection returns an empty list rather than null.
        return neighbors == null ? kotlin.collections.CollectionsKt.emptyList() : (Iterable) neighbors;
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public RocketStatusHandler(int i) {}
}
