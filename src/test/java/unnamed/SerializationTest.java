package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** JSON through the generated serializers, and protobuf-lite bytes of the settings message. */
public class SerializationTest {
    private final JsonFormat json = JsonFormat.DEFAULT;

    @Test
    public void configPeerAndShareInfoRoundTripThroughJson() {
        PeerDto peer = new PeerDto(31, "pubKey=", "bmFtZQ==", "10.8.0.2", 1700000000123L, true);
        PeerDto bare = new PeerDto(1, "other=", null, null, null, false);
        ShareListData list = new ShareListData(7, Arrays.asList(peer, bare), "self=", Arrays.asList("c1", "c2"));
        ShareInfoData info = new ShareInfoData(15, true, "wg", "p1", "k\"ey\n");
        DnsConfig dns = new DnsConfig(3, "doh", Arrays.asList("1.1.1.1", "8.8.8.8"));
        Turn turn = new Turn(15, 2, "udp", "turn.example", "3478");

        String peerJson = json.encodeToString(PeerDtoSerializer.INSTANCE, peer);
        assertEquals("{\"pub\":\"pubKey=\",\"name_b64\":\"bmFtZQ==\",\"ip\":\"10.8.0.2\",\"hs\":1700000000123,\"has_conf\":true}", peerJson);
        // Defaults are left out, and come back from the decoding constructor.
        assertEquals("{\"pub\":\"other=\"}", json.encodeToString(PeerDtoSerializer.INSTANCE, bare));

        for (Object[] c : new Object[][]{
                {PeerDtoSerializer.INSTANCE, peer}, {ShareListDataSerializer.INSTANCE, list},
                {ShareInfoDataSerializer.INSTANCE, info}, {DnsConfigSerializer.INSTANCE, dns},
                {TurnConfigSerializer.INSTANCE, turn}, {LogConfigSerializer.INSTANCE, new LogConfig(true)}}) {
            fu1 serializer = (fu1) c[0];
            assertEquals(c[1], json.decodeFromString(serializer, json.encodeToString(serializer, c[1])));
        }
        // A JSON array read as a tree and written back unchanged.
        String tree = "[{\"a\":[1,2.5,-300],\"b\":null},\"s\",true,{}]";
        assertEquals(tree, json.encodeToString(is1.a, json.decodeFromString(is1.a, tree)));
        // Keys in another order, whitespace and nulls as the service may send them.
        assertEquals(bare, json.decodeFromString(PeerDtoSerializer.INSTANCE, " { \"hs\" : null , \"pub\" : \"other=\" } "));
    }

    @Test
    public void malformedOrUnfitInputFails() {
        SerializationException e = assertThrows(SerializationException.class,
                () -> json.decodeFromString(PeerDtoSerializer.INSTANCE, "{\"pub\":\"x\",}"));
        assertTrue(e.getMessage(), e.getMessage().contains("offset 11"));
        e = assertThrows(SerializationException.class,
                () -> json.decodeFromString(TurnConfigSerializer.INSTANCE, "{\"n\":1,\"transport\":\"udp\"}"));
        assertTrue(e.getMessage(), e.getMessage().contains("host") && e.getMessage().contains("port"));
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(PeerDtoSerializer.INSTANCE, "{\"pub\":\"x\",\"extra\":1}"));
        // The same unknown key is skipped when the format says so.
        assertEquals(new PeerDto(1, "x", null, null, null, false), new JsonFormat(true, false, "type")
                .decodeFromString(PeerDtoSerializer.INSTANCE, "{\"pub\":\"x\",\"extra\":{\"a\":[1]}}"));
    }

    @Test
    public void settingsMessageRoundTripsThroughProtobufBytes() {
        SettingsMessage message = (SettingsMessage) SettingsMessage.newBuilder().build();
        SettingsMessage.setSettings(message, Settings.getDefaultInstance());
        SettingsMessage.setPolicy(message, Policy.getDefaultInstance());

        byte[] bytes = message.toByteArray();
        // Field 1 and field 2, each an empty length-delimited message.
        assertArrayEquals(new byte[]{0x0A, 0x00, 0x12, 0x00}, bytes);
        SettingsMessage parsed = GeneratedMessageLite.parseFrom(message, bytes);
        assertEquals(message, parsed);
        assertNotEquals(message, GeneratedMessageLite.parseFrom(message, new byte[]{0x0A, 0x00}));
    }
}
