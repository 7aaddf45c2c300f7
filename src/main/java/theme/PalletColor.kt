package theme

/**
 * The tones of a tonal palette, from black (0) through the key colour (40) to white (100), as
 * material 3 names them.
 */
enum class PalletColor(val tone: Int) {
    Color0(0),
    Color10(10),
    Color20(20),
    Color30(30),
    Color40(40),
    Color50(50),
    Color60(60),
    Color70(70),
    Color80(80),
    Color90(90),
    Color95(95),
    Color99(99),
    Color100(100),
}
