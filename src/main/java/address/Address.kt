package address

/** One province of the address picker's data, with its cities. */
data class Province(val name: String, val cities: List<City> = emptyList())

/** One city (prefecture level) of a province, with its districts. */
data class City(val name: String, val districts: List<District> = emptyList())

/** One district or county of a city. */
data class District(val name: String)
