// Backend stand-in (a stand-in for the app's backend, not the app's code): generated MPEG-TS media (H.264 plain colour, silent AAC).
package standin;

import java.io.ByteArrayOutputStream;

/**
 * The media that the backend stand-in (a stand-in for the app's backend) serves: MPEG-TS segments
 * of plain generated content, made here. Each segment holds an H.264 (Baseline) picture of one
 * plain colour, coded as I_PCM macroblocks in an IDR frame followed by frames whose macroblocks are
 * all skipped, and a silent mono AAC-LC track in ADTS frames. Segment n of a stream carries the
 * timestamps and continuity counters that follow on from segment n-1, so consecutive segments play
 * as one stream.
 */
final class Segments {
    static final int SEGMENT_SECONDS = 2;
    static final int FPS = 25;
    private static final int FRAMES = SEGMENT_SECONDS * FPS;
    private static final long TICKS_PER_FRAME = 90000 / FPS;
    private static final long TICKS_PER_SEGMENT = 90000L * SEGMENT_SECONDS;
    /** 1024 AAC samples at 48 kHz, in 90 kHz ticks. */
    private static final long TICKS_PER_AUDIO_FRAME = 1920;
    private static final long PTS_OFFSET = 90000L * 10;
    private static final int VIDEO_PID = 0x100, AUDIO_PID = 0x101, PMT_PID = 0x1000;

    /** One rendition of a stream. */
    record Variant(String name, int width, int height, int bandwidth) {}

    static final Variant[] VARIANTS = {
        new Variant("144p", 256, 144, 400_000),
        new Variant("72p", 128, 72, 160_000),
    };

    static Variant variant(String name) {
        for (Variant v : VARIANTS) if (v.name.equals(name)) return v;
        return null;
    }

    private Segments() {}

    /** Segment number index of a stream of the given colour ({r, g, b}). */
    static byte[] segment(Variant variant, int[] rgb, long index) {
        byte[] idr = idrAccessUnit(variant.width, variant.height, rgb);
        int mbs = ((variant.width + 15) / 16) * ((variant.height + 15) / 16);
        Ts ts = new Ts();
        ts.psi(0, pat());
        ts.psi(PMT_PID, pmt());
        long segmentStart = index * TICKS_PER_SEGMENT;
        for (int j = 0; j < FRAMES; j++) {
            long t0 = segmentStart + j * TICKS_PER_FRAME;
            byte[] au = j == 0 ? idr : pAccessUnit(j % 16, mbs);
            long pts = (PTS_OFFSET + t0) & 0x1FFFFFFFFL;
            ts.pes(VIDEO_PID, 0xE0, pts, au, true, j == 0);
            // The audio frames that start within this video frame's time go into one PES.
            long firstAudio = (t0 + TICKS_PER_AUDIO_FRAME - 1) / TICKS_PER_AUDIO_FRAME;
            long endAudio = (t0 + TICKS_PER_FRAME + TICKS_PER_AUDIO_FRAME - 1) / TICKS_PER_AUDIO_FRAME;
            ByteArrayOutputStream audio = new ByteArrayOutputStream();
            for (long k = firstAudio; k < endAudio; k++) audio.writeBytes(SILENT_ADTS);
            ts.pes(AUDIO_PID, 0xC0, (PTS_OFFSET + firstAudio * TICKS_PER_AUDIO_FRAME) & 0x1FFFFFFFFL, audio.toByteArray(), false, false);
        }
        return ts.finish(index);
    }

    // ---------------------------------------------------------------- H.264

    private static byte[] idrAccessUnit(int width, int height, int[] rgb) {
        int mbw = (width + 15) / 16, mbh = (height + 15) / 16;
        ByteArrayOutputStream au = new ByteArrayOutputStream();
        au.writeBytes(new byte[]{0, 0, 0, 1, 0x09, (byte) 0xF0});

        Bits sps = new Bits();
        sps.u(8, 66);           // profile_idc: Baseline
        sps.u(8, 0xC0);         // constraint_set0 and constraint_set1
        sps.u(8, 30);           // level_idc 3.0
        sps.ue(0);              // seq_parameter_set_id
        sps.ue(0);              // log2_max_frame_num_minus4: frame_num has 4 bits
        sps.ue(2);              // pic_order_cnt_type 2: output order is decoding order
        sps.ue(1);              // max_num_ref_frames
        sps.u(1, 0);            // gaps_in_frame_num_value_allowed_flag
        sps.ue(mbw - 1);
        sps.ue(mbh - 1);
        sps.u(1, 1);            // frame_mbs_only_flag
        sps.u(1, 1);            // direct_8x8_inference_flag
        int crop = mbh * 16 - height;
        if (crop > 0) {
            sps.u(1, 1);
            sps.ue(0);
            sps.ue(0);
            sps.ue(0);
            sps.ue(crop / 2);   // in units of two lines for 4:2:0 frames
        } else {
            sps.u(1, 0);
        }
        sps.u(1, 0);            // vui_parameters_present_flag
        sps.trailing();
        nal(au, 0x67, sps.bytes());

        Bits pps = new Bits();
        pps.ue(0);              // pic_parameter_set_id
        pps.ue(0);              // seq_parameter_set_id
        pps.u(1, 0);            // entropy_coding_mode_flag: CAVLC
        pps.u(1, 0);            // bottom_field_pic_order_in_frame_present_flag
        pps.ue(0);              // num_slice_groups_minus1
        pps.ue(0);              // num_ref_idx_l0_default_active_minus1
        pps.ue(0);              // num_ref_idx_l1_default_active_minus1
        pps.u(1, 0);            // weighted_pred_flag
        pps.u(2, 0);            // weighted_bipred_idc
        pps.se(0);              // pic_init_qp_minus26
        pps.se(0);              // pic_init_qs_minus26
        pps.se(0);              // chroma_qp_index_offset
        pps.u(1, 0);            // deblocking_filter_control_present_flag
        pps.u(1, 0);            // constrained_intra_pred_flag
        pps.u(1, 0);            // redundant_pic_cnt_present_flag
        pps.trailing();
        nal(au, 0x68, pps.bytes());

        int[] yuv = yuv(rgb);
        Bits slice = new Bits();
        slice.ue(0);            // first_mb_in_slice
        slice.ue(7);            // slice_type: I (all slices of the picture)
        slice.ue(0);            // pic_parameter_set_id
        slice.u(4, 0);          // frame_num
        slice.ue(0);            // idr_pic_id
        slice.u(1, 0);          // no_output_of_prior_pics_flag
        slice.u(1, 0);          // long_term_reference_flag
        slice.se(0);            // slice_qp_delta
        for (int mb = 0; mb < mbw * mbh; mb++) {
            slice.ue(25);       // mb_type I_PCM
            slice.alignWithZeros();
            for (int i = 0; i < 256; i++) slice.u(8, yuv[0]);
            for (int i = 0; i < 64; i++) slice.u(8, yuv[1]);
            for (int i = 0; i < 64; i++) slice.u(8, yuv[2]);
        }
        slice.trailing();
        nal(au, 0x65, slice.bytes());
        return au.toByteArray();
    }

    /** A P frame whose macroblocks are all skipped: the picture stays as it was. */
    private static byte[] pAccessUnit(int frameNum, int mbs) {
        ByteArrayOutputStream au = new ByteArrayOutputStream();
        au.writeBytes(new byte[]{0, 0, 0, 1, 0x09, (byte) 0xF0});
        Bits slice = new Bits();
        slice.ue(0);            // first_mb_in_slice
        slice.ue(5);            // slice_type: P (all slices of the picture)
        slice.ue(0);            // pic_parameter_set_id
        slice.u(4, frameNum);   // frame_num
        slice.u(1, 0);          // num_ref_idx_active_override_flag
        slice.u(1, 0);          // ref_pic_list_modification_flag_l0
        slice.u(1, 0);          // adaptive_ref_pic_marking_mode_flag
        slice.se(0);            // slice_qp_delta
        slice.ue(mbs);          // mb_skip_run: every macroblock
        slice.trailing();
        nal(au, 0x41, slice.bytes());
        return au.toByteArray();
    }

    /** BT.601 studio-range YCbCr; the values stay within 16..240, so no sample byte is zero. */
    private static int[] yuv(int[] rgb) {
        double r = rgb[0], g = rgb[1], b = rgb[2];
        int y = (int) Math.round(16 + (65.481 * r + 128.553 * g + 24.966 * b) / 255);
        int cb = (int) Math.round(128 + (-37.797 * r - 74.203 * g + 112.0 * b) / 255);
        int cr = (int) Math.round(128 + (112.0 * r - 93.786 * g - 18.214 * b) / 255);
        return new int[]{clamp(y, 16, 235), clamp(cb, 16, 240), clamp(cr, 16, 240)};
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** A NAL unit with a four-byte start code, emulation prevention applied to its payload. */
    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.writeBytes(new byte[]{0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte value : rbsp) {
            int b = value & 0xFF;
            if (zeros >= 2 && b <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    // ---------------------------------------------------------------- AAC

    /** One ADTS frame (AAC-LC, 48 kHz, mono) whose single channel element codes silence. */
    private static final byte[] SILENT_ADTS = silentAdts();

    private static byte[] silentAdts() {
        // raw_data_block: SCE tag 0, global_gain 160, ics_info with max_sfb 0 (no spectral data),
        // no pulse/TNS/gain control, then END.
        byte[] raw = {0x01, 0x40, 0x20, 0x07};
        Bits h = new Bits();
        h.u(12, 0xFFF);         // syncword
        h.u(1, 0);              // ID: MPEG-4
        h.u(2, 0);              // layer
        h.u(1, 1);              // protection_absent
        h.u(2, 1);              // profile: AAC LC
        h.u(4, 3);              // sampling_frequency_index: 48000
        h.u(1, 0);              // private_bit
        h.u(3, 1);              // channel_configuration: mono
        h.u(1, 0);              // original_copy
        h.u(1, 0);              // home
        h.u(1, 0);              // copyright_identification_bit
        h.u(1, 0);              // copyright_identification_start
        h.u(13, 7 + raw.length); // aac_frame_length
        h.u(11, 0x7FF);         // adts_buffer_fullness: variable rate
        h.u(2, 0);              // number_of_raw_data_blocks_in_frame - 1
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(h.bytes());
        out.writeBytes(raw);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- MPEG-TS

    private static byte[] pat() {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.writeBytes(new byte[]{0x00, (byte) 0xB0, 13, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
            0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
        return withCrc(s.toByteArray());
    }

    private static byte[] pmt() {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.writeBytes(new byte[]{0x02, (byte) 0xB0, 23, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
            (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
            0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
            0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00});
        return withCrc(s.toByteArray());
    }

    private static byte[] withCrc(byte[] section) {
        int crc = 0xFFFFFFFF;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        byte[] out = new byte[section.length + 4];
        System.arraycopy(section, 0, out, 0, section.length);
        out[section.length] = (byte) (crc >>> 24);
        out[section.length + 1] = (byte) (crc >>> 16);
        out[section.length + 2] = (byte) (crc >>> 8);
        out[section.length + 3] = (byte) crc;
        return out;
    }

    /** 188-byte transport packets. */
    private static final class Ts {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final int[] counters = new int[0x2000];

        void psi(int pid, byte[] section) {
            byte[] p = new byte[188];
            java.util.Arrays.fill(p, (byte) 0xFF);
            header(p, pid, true, 1);
            p[4] = 0; // pointer_field
            System.arraycopy(section, 0, p, 5, section.length);
            out.writeBytes(p);
        }

        void pes(int pid, int streamId, long pts, byte[] es, boolean pcr, boolean randomAccess) {
            int pesLength = 8 + es.length;
            byte[] data = new byte[14 + es.length];
            data[2] = 1;
            data[3] = (byte) streamId;
            // Video PES packets leave their length unset (0), as is usual in transport streams:
            // a reader then closes the last access unit at the end of the segment.
            if (streamId != 0xE0 && pesLength <= 0xFFFF) {
                data[4] = (byte) (pesLength >> 8);
                data[5] = (byte) pesLength;
            }
            data[6] = (byte) 0x80;
            data[7] = (byte) 0x80; // PTS only
            data[8] = 5;
            data[9] = (byte) (0x21 | ((pts >> 29) & 0x0E));
            data[10] = (byte) (pts >> 22);
            data[11] = (byte) (0x01 | ((pts >> 14) & 0xFE));
            data[12] = (byte) (pts >> 7);
            data[13] = (byte) (0x01 | ((pts << 1) & 0xFE));
            System.arraycopy(es, 0, data, 14, es.length);

            int pos = 0;
            while (pos < data.length) {
                boolean first = pos == 0;
                byte[] af = null;
                if (first && (pcr || randomAccess)) {
                    af = new byte[pcr ? 8 : 2];
                    af[0] = (byte) (af.length - 1);
                    af[1] = (byte) ((randomAccess ? 0x40 : 0) | (pcr ? 0x10 : 0));
                    if (pcr) {
                        long base = (pts - 9000) & 0x1FFFFFFFFL;
                        af[2] = (byte) (base >> 25);
                        af[3] = (byte) (base >> 17);
                        af[4] = (byte) (base >> 9);
                        af[5] = (byte) (base >> 1);
                        af[6] = (byte) (((base & 1) << 7) | 0x7E);
                        af[7] = 0;
                    }
                }
                int afLength = af == null ? 0 : af.length;
                int remaining = data.length - pos;
                if (remaining < 184 - afLength) {
                    // Stuff the adaptation field so that the payload fills the packet exactly.
                    int total = 184 - remaining;
                    byte[] stuffed = new byte[total];
                    java.util.Arrays.fill(stuffed, (byte) 0xFF);
                    stuffed[0] = (byte) (total - 1);
                    if (total > 1) {
                        if (af != null) System.arraycopy(af, 1, stuffed, 1, af.length - 1);
                        else stuffed[1] = 0;
                    }
                    af = stuffed;
                    afLength = total;
                }
                byte[] p = new byte[188];
                header(p, pid, first, af == null ? 1 : 3);
                if (af != null) System.arraycopy(af, 0, p, 4, afLength);
                int n = 184 - afLength;
                System.arraycopy(data, pos, p, 4 + afLength, n);
                pos += n;
                out.writeBytes(p);
            }
        }

        private void header(byte[] p, int pid, boolean start, int adaptationControl) {
            p[0] = 0x47;
            p[1] = (byte) ((start ? 0x40 : 0) | (pid >> 8));
            p[2] = (byte) pid;
            p[3] = (byte) ((adaptationControl << 4) | counters[pid]);
            counters[pid] = (counters[pid] + 1) & 0xF;
        }

        /**
         * The segment's bytes with each PID's continuity counters moved on by the packets that
         * the segments before it carried (every segment of a stream has the same packet count per
         * PID), so that consecutive segments count on without a break.
         */
        byte[] finish(long index) {
            byte[] b = out.toByteArray();
            int[] perSegment = new int[0x2000];
            for (int i = 0; i < b.length; i += 188) perSegment[((b[i + 1] & 0x1F) << 8) | (b[i + 2] & 0xFF)]++;
            for (int i = 0; i < b.length; i += 188) {
                int pid = ((b[i + 1] & 0x1F) << 8) | (b[i + 2] & 0xFF);
                int shift = (int) ((index % 16) * perSegment[pid] % 16);
                b[i + 3] = (byte) ((b[i + 3] & 0xF0) | (((b[i + 3] & 0x0F) + shift) & 0x0F));
            }
            return b;
        }
    }

    /** An MSB-first bit writer with Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        void bit(int b) {
            current = (current << 1) | (b & 1);
            if (++count == 8) {
                out.write(current);
                current = 0;
                count = 0;
            }
        }

        void u(int n, long value) {
            for (int i = n - 1; i >= 0; i--) bit((int) (value >> i));
        }

        void ue(long value) {
            long x = value + 1;
            int length = 64 - Long.numberOfLeadingZeros(x);
            u(length - 1, 0);
            u(length, x);
        }

        void se(long value) {
            ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        void alignWithZeros() {
            while (count != 0) bit(0);
        }

        void trailing() {
            bit(1);
            alignWithZeros();
        }

        byte[] bytes() {
            if (count != 0) throw new IllegalStateException("not byte aligned");
            return out.toByteArray();
        }
    }
}
