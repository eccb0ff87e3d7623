/*
 * Maps integer sport ids to drawable resource ids for sport icons, maps ids to court icons, and
 * records which ids count as ball sports. All three tables are static and filled once in the
 * static initializer, and the three public static methods only read them. The two icon lookups
 * fall back to the entry under key 0 when an id is unknown, so they return a drawable id as long
 * as that entry exists. isBallsport has no fallback and only answers whether the id is in the
 * list.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportMap {

    /**
     * Sport id to drawable id. Many ids share one drawable, so the map cannot be inverted to
     * recover an id from an icon. Key 0 holds the default icon used for any id that is not listed.
     */
    private final static Map<Integer, Integer> sportIconMap = new HashMap<>();
    /**
     * Keyed by the value passed to getCourtIcon, with key 0 as the universal court fallback. Its
     * keys overlap with the ids in sportIconMap but include ids (1904, 1906, 1785) that have no
     * sport icon entry, so the two tables are kept independently.
     */
    private final static Map<Integer, Integer> courtIconMap = new HashMap<>();
    /**
     * A List rather than a Set, so isBallsport scans it linearly; with 35 entries that is cheap,
     * and insertion order has no effect on the result. Some ids here, such as 1781 or 1794, are
     * absent from sportIconMap, so getSportIcon returns the default icon for them even though
     * isBallsport is true.
     */
    private final static List<Integer> ballsportList = new ArrayList<>();

    static {
        // The key 0 entry must stay: getSportIcon rewrites unknown ids to 0 and unboxes the result
        // of get, which would throw a NullPointerException if this entry were removed.
        sportIconMap.put(0, R.drawable.ic_sport_default_brirovik);
        sportIconMap.put(433, R.drawable.tennis);
        sportIconMap.put(435, R.drawable.badminton);
        sportIconMap.put(460, R.drawable.fuball);
        sportIconMap.put(496, R.drawable.squash);
        sportIconMap.put(441, R.drawable.volleyball);
        sportIconMap.put(446, R.drawable.bowling);
        // 759 and 1766 both map to R.drawable.fahrrad; shared drawables across ids are normal in
        // this table, while a repeated key would silently replace the earlier put.
        sportIconMap.put(759, R.drawable.fahrrad);
        sportIconMap.put(1766, R.drawable.fahrrad);
        sportIconMap.put(471, R.drawable.kegeln);
        sportIconMap.put(438, R.drawable.basketball);
        sportIconMap.put(503, R.drawable.sprung);
        sportIconMap.put(1799, R.drawable.sprung);
        sportIconMap.put(458, R.drawable.sprung);
        sportIconMap.put(978, R.drawable.ic_sport_padel);
        sportIconMap.put(2705, R.drawable.ic_sport_padel);
        sportIconMap.put(2708, R.drawable.ic_sport_padel);
        sportIconMap.put(1062, R.drawable.badminton);
        sportIconMap.put(657, R.drawable.laufen);
        sportIconMap.put(440, R.drawable.schlager);
        sportIconMap.put(1748, R.drawable.tennis);
        sportIconMap.put(1747, R.drawable.tennis);
        sportIconMap.put(439, R.drawable.fuball);
        sportIconMap.put(710, R.drawable.paintball);
        sportIconMap.put(501, R.drawable.tischtennis);
        sportIconMap.put(474, R.drawable.laufen);
        sportIconMap.put(972, R.drawable.eisstock);
        sportIconMap.put(1720, R.drawable.fuball);
        sportIconMap.put(1661, R.drawable.hantel);
        sportIconMap.put(823, R.drawable.rudern);
        sportIconMap.put(462, R.drawable.golf);
        sportIconMap.put(1732, R.drawable.bubblesports);
        sportIconMap.put(505, R.drawable.volleyball);
        sportIconMap.put(447, R.drawable.boxen);
        sportIconMap.put(1154, R.drawable.rudern);
        sportIconMap.put(1739, R.drawable.schwimmen);
        sportIconMap.put(1742, R.drawable.laufen);
        sportIconMap.put(456, R.drawable.fitness);
        sportIconMap.put(1711, R.drawable.fitness);
        sportIconMap.put(1709, R.drawable.bubblesports);
        sportIconMap.put(1729, R.drawable.sprung);
        sportIconMap.put(483, R.drawable.rudern);
        sportIconMap.put(463, R.drawable.stretchen);
        sportIconMap.put(1753, R.drawable.stretchen);
        sportIconMap.put(1066, R.drawable.brennball);
        sportIconMap.put(468, R.drawable.kampfsport);
        sportIconMap.put(444, R.drawable.bogen);
        sportIconMap.put(479, R.drawable.stretchen);
        sportIconMap.put(1744, R.drawable.klettern);
        sportIconMap.put(511, R.drawable.meditation);
        sportIconMap.put(499, R.drawable.dancing);
        sportIconMap.put(1721, R.drawable.tauchen);
        sportIconMap.put(1741, R.drawable.schwimmen);
        sportIconMap.put(1740, R.drawable.hantel);
        sportIconMap.put(1727, R.drawable.stretchen);
        sportIconMap.put(472, R.drawable.klettern);
        sportIconMap.put(1714, R.drawable.motorsport);
        sportIconMap.put(1754, R.drawable.stretchen);
        sportIconMap.put(829, R.drawable.kampfsport);
        sportIconMap.put(490, R.drawable.laufen);
        sportIconMap.put(1760, R.drawable.hantel);
        sportIconMap.put(449, R.drawable.paddle);
        sportIconMap.put(767, R.drawable.kampfsport);
        sportIconMap.put(947, R.drawable.fuball);
        sportIconMap.put(436, R.drawable.fuball);
        sportIconMap.put(1707, R.drawable.ringen);
        sportIconMap.put(674, R.drawable.kampfsport);
        sportIconMap.put(1733, R.drawable.volleyball);
        sportIconMap.put(798, R.drawable.kampfsport);
        sportIconMap.put(480, R.drawable.stretchen);
        sportIconMap.put(442, R.drawable.fahrrad);
        sportIconMap.put(714, R.drawable.motorsport);
        sportIconMap.put(509, R.drawable.wasserski);
        sportIconMap.put(464, R.drawable.brennball);
        sportIconMap.put(827, R.drawable.fechten);
        sportIconMap.put(488, R.drawable.skateboard);
        sportIconMap.put(1759, R.drawable.schlager);
        sportIconMap.put(448, R.drawable.kampfsport);
        sportIconMap.put(1726, R.drawable.meditation);
        sportIconMap.put(761, R.drawable.dancing);
        sportIconMap.put(940, R.drawable.fahrrad);
        sportIconMap.put(1706, R.drawable.skisprung);
        sportIconMap.put(1746, R.drawable.laufen);
        sportIconMap.put(455, R.drawable.angelhaken);
        sportIconMap.put(1752, R.drawable.hantel);
        sportIconMap.put(1713, R.drawable.segway);
        sportIconMap.put(711, R.drawable.crosshair);
        sportIconMap.put(508, R.drawable.schwimmen);
        sportIconMap.put(1738, R.drawable.meditation);
        sportIconMap.put(487, R.drawable.segeln);
        sportIconMap.put(1758, R.drawable.laufen);
        sportIconMap.put(1722, R.drawable.hantel);
        sportIconMap.put(938, R.drawable.wandern);
        sportIconMap.put(434, R.drawable.american_football);
        sportIconMap.put(1704, R.drawable.tischkicker);
        sportIconMap.put(661, R.drawable.stretchen);
        sportIconMap.put(470, R.drawable.kampfsport);
        sportIconMap.put(1745, R.drawable.klettern);
        sportIconMap.put(497, R.drawable.fuball);
        sportIconMap.put(454, R.drawable.volleyball1);
        sportIconMap.put(1731, R.drawable.dancing);
        sportIconMap.put(792, R.drawable.billard);
        sportIconMap.put(1751, R.drawable.hantel);
        sportIconMap.put(476, R.drawable.golf);
        sportIconMap.put(984, R.drawable.schlitten);
        sportIconMap.put(507, R.drawable.kitesurfen);
        sportIconMap.put(1737, R.drawable.kampfsport);
        sportIconMap.put(819, R.drawable.surfen);
        sportIconMap.put(486, R.drawable.schwimmen);
        sportIconMap.put(1757, R.drawable.fitness);
        sportIconMap.put(741, R.drawable.billard);
        sportIconMap.put(909, R.drawable.schlager);
        sportIconMap.put(469, R.drawable.rudern);
        sportIconMap.put(453, R.drawable.eisstock);
        sportIconMap.put(1730, R.drawable.dancing);
        sportIconMap.put(790, R.drawable.kampfsport);
        sportIconMap.put(1750, R.drawable.stretchen);
        sportIconMap.put(1710, R.drawable.skateboard);
        sportIconMap.put(708, R.drawable.billard);
        sportIconMap.put(475, R.drawable.laufen);
        sportIconMap.put(1736, R.drawable.dancing);
        sportIconMap.put(818, R.drawable.kitesurfen);
        sportIconMap.put(485, R.drawable.crosshair);
        sportIconMap.put(1756, R.drawable.rudern);
        sportIconMap.put(445, R.drawable.rudern);
        sportIconMap.put(740, R.drawable.darten);
        sportIconMap.put(833, R.drawable.meditation);
        sportIconMap.put(1632, R.drawable.american_football);
        sportIconMap.put(635, R.drawable.hantel);
        sportIconMap.put(492, R.drawable.schlitten);
        sportIconMap.put(451, R.drawable.schlittschuh);
        sportIconMap.put(770, R.drawable.kampfsport);
        sportIconMap.put(1749, R.drawable.fitness);
        sportIconMap.put(700, R.drawable.skifahren);
        sportIconMap.put(504, R.drawable.stretchen);
        sportIconMap.put(459, R.drawable.frisbee);
        sportIconMap.put(1735, R.drawable.dancing);
        sportIconMap.put(800, R.drawable.kampfsport);
        sportIconMap.put(1719, R.drawable.snowboard);
        sportIconMap.put(737, R.drawable.skifahren);
        sportIconMap.put(830, R.drawable.kampfsport);
        sportIconMap.put(1549, R.drawable.hantel);
        sportIconMap.put(467, R.drawable.rollschuh);
        sportIconMap.put(491, R.drawable.baseball);
        sportIconMap.put(1761, R.drawable.fuball);
        sportIconMap.put(450, R.drawable.hockey);
        sportIconMap.put(768, R.drawable.kampfsport);
        sportIconMap.put(960, R.drawable.hockey);
        sportIconMap.put(437, R.drawable.baseball);
        sportIconMap.put(1708, R.drawable.hockey);
        sportIconMap.put(679, R.drawable.schlittschuh);
        sportIconMap.put(473, R.drawable.bogen);
        sportIconMap.put(1734, R.drawable.dancing);
        sportIconMap.put(799, R.drawable.ringen);
        sportIconMap.put(1823, R.drawable.meditation);
        sportIconMap.put(1789, R.drawable.meditation);
        sportIconMap.put(481, R.drawable.reiten);
        sportIconMap.put(443, R.drawable.boccia);
        sportIconMap.put(1718, R.drawable.laufen);
        sportIconMap.put(729, R.drawable.schneeschuhe);
        sportIconMap.put(510, R.drawable.kampfsport);
        sportIconMap.put(465, R.drawable.hockey);
        sportIconMap.put(664, R.drawable.dancing);
        sportIconMap.put(797, R.drawable.kampfsport);


        // As with sportIconMap, key 0 is required for the fallback in getCourtIcon to unbox a
        // value.
        courtIconMap.put(0, R.drawable.ic_court_universal);
        courtIconMap.put(433, R.drawable.ic_court_tennis);
        courtIconMap.put(1747, R.drawable.ic_court_tennis);
        courtIconMap.put(1748, R.drawable.ic_court_tennis);
        courtIconMap.put(1904, R.drawable.ic_court_tennis);
        courtIconMap.put(1906, R.drawable.ic_court_tennis);
        courtIconMap.put(441, R.drawable.ic_court_volley);
        courtIconMap.put(505, R.drawable.ic_court_volley);
        courtIconMap.put(460, R.drawable.ic_court_football);
        courtIconMap.put(496, R.drawable.ic_court_squash);
        courtIconMap.put(435, R.drawable.ic_court_badminton);
        courtIconMap.put(1062, R.drawable.ic_court_badminton);
        courtIconMap.put(1785, R.drawable.ic_court_badminton);
        courtIconMap.put(462, R.drawable.ic_court_golf);

        ballsportList.add(433);
        ballsportList.add(434);
        ballsportList.add(435);
        ballsportList.add(436);
        ballsportList.add(437);
        ballsportList.add(438);
        ballsportList.add(439);
        ballsportList.add(440);
        ballsportList.add(441);
        ballsportList.add(460);
        ballsportList.add(462);
        ballsportList.add(464);
        ballsportList.add(465);
        ballsportList.add(476);
        ballsportList.add(491);
        ballsportList.add(496);
        ballsportList.add(497);
        ballsportList.add(501);
        ballsportList.add(505);
        ballsportList.add(947);
        ballsportList.add(960);
        ballsportList.add(1062);
        ballsportList.add(1066);
        ballsportList.add(1732);
        ballsportList.add(1733);
        ballsportList.add(1747);
        ballsportList.add(1748);
        ballsportList.add(1761);
        ballsportList.add(1781);
        ballsportList.add(1782);
        ballsportList.add(1785);
        ballsportList.add(1792);
        ballsportList.add(1793);
        ballsportList.add(1794);
        ballsportList.add(978);
    }

    /**
     * Returns the drawable for sportId, or the key 0 default when the id is not a key. Example:
     * getSportIcon(433) returns R.drawable.tennis; getSportIcon(1) finds no key 1, rewrites the id
     * to 0 and returns R.drawable.ic_sport_default_brirovik. containsKey is checked first because
     * get on a missing key returns null, which cannot be unboxed to int.
     */
    public static int getSportIcon(int sportId) {
        if (!sportIconMap.containsKey(sportId)) {
            sportId = 0;
        }
        return sportIconMap.get(sportId);
    }

    /**
     * True only for ids in ballsportList; unknown ids and 0 give false. The int is boxed to
     * Integer, so contains compares by value: isBallsport(460) is true and isBallsport(446) is
     * false.
     */
    public static boolean isBallsport(int sportId) {
        return ballsportList.contains(sportId);
    }

    /**
     * Same fallback scheme as getSportIcon but over courtIconMap: getCourtIcon(1906) returns
     * R.drawable.ic_court_tennis, while an unlisted value such as 438 returns
     * R.drawable.ic_court_universal.
     */
    public static int getCourtIcon(int positionId) {
        if (!courtIconMap.containsKey(positionId)) {
            positionId = 0;
        }
        return courtIconMap.get(positionId);
    }
}
