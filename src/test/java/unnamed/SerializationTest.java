/*
 * Exercises JsonFormat with the generated serializers: exact encoded text with and without
 * defaults, a round trip for each DTO, a JSON tree copied unchanged, and ServerJson's list
 * helpers. Failure cases check that malformed text, missing required keys, unknown keys and
 * unquoted input raise SerializationException unless the format is configured otherwise. The last
 * test writes a SettingsMessage with two empty sub-messages to protobuf-lite bytes and parses them
 * back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** JSON through the generated serializers, and protobuf-lite bytes of the settings message. */
public class SerializationTest {
    /**
     * DEFAULT leaves defaults and nulls out, rejects unknown keys and needs quoted JSON, as the
     * other formats in these tests show by contrast.
     */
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

        PeerAddData added = new PeerAddData(7, new PeerRef(3, "peerKey=", "10.8.0.5"), "c1", "Y29uZg==");
        // PeerRef's defaults ("") are left out inside the nested object.
        assertEquals("{\"peer\":{\"pub\":\"peerKey=\"},\"client_id\":\"c1\"}",
                json.encodeToString(PeerAddDataSerializer.INSTANCE, new PeerAddData(3, new PeerRef(1, "peerKey=", null), "c1", null)));
        // Each value is encoded and decoded with the same serializer and must compare equal. A
        // field that is written under one key and read under another, or dropped on one side,
        // fails here.
        for (Object[] c : new Object[][]{
                {PeerDtoSerializer.INSTANCE, peer}, {ShareListDataSerializer.INSTANCE, list},
                {ShareInfoDataSerializer.INSTANCE, info}, {DnsConfigSerializer.INSTANCE, dns},
                {TurnConfigSerializer.INSTANCE, turn}, {LogConfigSerializer.INSTANCE, new LogConfig(true)},
                {PeerAddDataSerializer.INSTANCE, added}, {TunnelConfigSerializer.INSTANCE, new TunnelConfig("wg", "[Interface]")}}) {
            // The table holds Objects, so the serializer is cast back before use.
            fu1 serializer = (fu1) c[0];
            assertEquals(c[1], json.decodeFromString(serializer, json.encodeToString(serializer, c[1])));
        }
        // A JSON array read as a tree and written back unchanged.
        String tree = "[{\"a\":[1,2.5,-300],\"b\":null},\"s\",true,{}]";
        // The text must survive decode and re-encode character for character, including 2.5, -300,
        // a nested null and the empty object.
        assertEquals(tree, json.encodeToString(JsonArraySerializer.a, json.decodeFromString(JsonArraySerializer.a, tree)));
        // Keys in another order, whitespace and nulls as the service may send them.
        assertEquals(bare, json.decodeFromString(PeerDtoSerializer.INSTANCE, " { \"hs\" : null , \"pub\" : \"other=\" } "));
    }

    @Test
    public void serverConfigListRoundTripsThroughJson() {
        ClientConfig client = new ClientConfig("vk.example:443", "https://vk.example/call/1", "vk", 8, 4, true, false,
                "127.0.0.1:9001", true, false, "custom", "9.9.9.9", true, false, "", "wireguard",
                "[Interface]\nPrivateKey = k=", "wg0", "include", "org.app", false, "client-7");
        ServerConfig server = new ServerConfig("id-1", "Дом", new Credentials("203.0.113.7", 2222, "admin", "p\"w",
                "SSH_KEY", "-----BEGIN KEY-----", "sudo", "note"), client, "0.0.0.0:56001", "127.0.0.1:40538",
                new ServerOptions("198.51.100.1:443", "tcp", "u", "p"));
        ServerConfig bare = new ServerConfig("id-2", "", null, new ClientConfig("", "", "", 0, 0, false, "", "", "", "", "",
                0x3FFFFF), null, null, null, 0x74);

        List<ServerConfig> servers = Arrays.asList(server, bare);
        // The whole list goes to a string and back. bare checks that empty strings and null
        // sections survive the trip.
        assertEquals(servers, ServerJson.decodeServers(ServerJson.encodeServers(servers)));
        // Absent keys take the profile defaults, and nothing saved yet is an empty list.
        assertEquals(bare, ServerJson.decodeServers("[{\"id\":\"id-2\",\"name\":\"\"}]").get(0));
        // A null input gives an empty list rather than an exception.
        assertTrue(ServerJson.decodeServers(null).isEmpty());
        SerializationException e = assertThrows(SerializationException.class,
                () -> ServerJson.decodeServers("[{\"id\":\"x\",\"ssh\":{\"port\":\"22\"}}]"));
        // The port is sent as the string "22", and the error names the key whose value had the
        // wrong type.
        assertTrue(e.getMessage(), e.getMessage().contains("'port'"));
    }

    @Test
    public void malformedOrUnfitInputFails() {
        SerializationException e = assertThrows(SerializationException.class,
                () -> json.decodeFromString(PeerDtoSerializer.INSTANCE, "{\"pub\":\"x\",}"));
        // Offsets count from 0: the brace is at 0, the comma at 10, so the closing brace after the
        // trailing comma is at offset 11.
        assertTrue(e.getMessage(), e.getMessage().contains("offset 11"));
        e = assertThrows(SerializationException.class,
                () -> json.decodeFromString(TurnConfigSerializer.INSTANCE, "{\"n\":1,\"transport\":\"udp\"}"));
        // Both missing required keys are named in one message, not only the first one found.
        assertTrue(e.getMessage(), e.getMessage().contains("host") && e.getMessage().contains("port"));
        // Under DEFAULT an unknown key fails even though pub alone would decode.
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(PeerDtoSerializer.INSTANCE, "{\"pub\":\"x\",\"extra\":1}"));
        // The same unknown key is skipped when the format says so.
        assertEquals(new PeerDto(1, "x", null, null, null, false), new JsonFormat(true, false, "type")
                .decodeFromString(PeerDtoSerializer.INSTANCE, "{\"pub\":\"x\",\"extra\":{\"a\":[1]}}"));
    }

    @Test
    public void formatBuiltFromSettingsBlockAppliesThem() {
        // The block sets fields on a RecoilScope before the format is built, so these settings
        // take effect for both encoding and decoding.
        JsonFormat lenient = new JsonFormat(block -> {
            RecoilScope settings = (RecoilScope) block;
            settings.isLenient = true;
            settings.encodeDefaults = true;
            settings.explicitNulls = false;
            return kotlin.Unit.INSTANCE;
        });
        // Defaults are written, but the null name and handshake are left out.
        assertEquals("{\"pub\":\"x\",\"ip\":\"\",\"has_conf\":false}",
                lenient.encodeToString(PeerDtoSerializer.INSTANCE, new PeerDto(1, "x", null, null, null, false)));
        // Unquoted keys and strings (an address too), and a quoted number.
        assertEquals(new PeerDto(13, "x", null, "10.8.0.2", 5L, false),
                lenient.decodeFromString(PeerDtoSerializer.INSTANCE, "{pub: x, ip: 10.8.0.2, hs: \"5\"}"));
        // The same unquoted style is refused by DEFAULT, so the leniency comes from the block.
        assertThrows(SerializationException.class, () -> json.decodeFromString(PeerDtoSerializer.INSTANCE, "{pub: x}"));
    }

    @Test
    public void settingsMessageRoundTripsThroughProtobufBytes() {
        SettingsMessage message = (SettingsMessage) SettingsMessage.newBuilder().build();
        SettingsMessage.setSettings(message, Settings.getDefaultInstance());
        SettingsMessage.setPolicy(message, Policy.getDefaultInstance());

        // A protobuf tag is field number shifted left three bits, or'd with wire type 2: (1<<3)|2
        // = 0x0A and (2<<3)|2 = 0x12. Each is followed by length 0.
        byte[] bytes = message.toByteArray();
        // Field 1 and field 2, each an empty length-delimited message.
        assertArrayEquals(new byte[]{0x0A, 0x00, 0x12, 0x00}, bytes);
        // The message passed in only supplies the type to parse into.
        SettingsMessage parsed = GeneratedMessageLite.parseFrom(message, bytes);
        assertEquals(message, parsed);
        // Bytes with only field 1 parse to a message without policy set, so they differ from the
        // full message.
        assertNotEquals(message, GeneratedMessageLite.parseFrom(message, new byte[]{0x0A, 0x00}));
    }
}
