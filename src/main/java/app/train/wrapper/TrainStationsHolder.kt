package app.train.wrapper

import vn.pelverio.android.trainsdk.model.train.TrainStations

// Holder for a TrainStations value
class TrainStationsHolder(val stations: TrainStations?)
